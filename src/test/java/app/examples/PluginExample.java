/*
 * Drives a whole run through DartSide. It creates a model and a session, queues the prompt, and
 * asks for a blocking answer. It then listens and streams an async answer from a second prompt.
 * Every reply and event is printed, and the plug-in is detached at the end.
 */
package app.examples;

import app.gemma.Accelerator;
import app.gemma.DartSide;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the plug-in as its host does and calls it as the Dart side would. Run with
 * mvn -q test -Dtest=PluginExample -Dmodel=path/to/model -Dprompt="some words"
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {

    @Test
    public void run() throws Exception {
        // Without -Dmodel the model path sent is null.
        String model = System.getProperty("model");
        String prompt = System.getProperty("prompt", "Hello from the example");
        DartSide dart = new DartSide(RuntimeEnvironment.getApplication());
        // Arguments follow createModel's order: maxTokens, path, lora ranks, backend, image count.
        // Integers are sent as longs, as the channel carries them.
        print("createModel", dart.call("createModel", 512L, model, null, Accelerator.CPU, null));
        // Temperature 0.8, seed 0 and topK 40, with no topP, LoRA path or vision flag.
        print("createSession", dart.call("createSession", 0.8, 0L, 40L, null, null, null));
        print("addQueryChunk", dart.call("addQueryChunk", prompt));
        print("sizeInTokens", dart.call("sizeInTokens", prompt));
        print("generateResponse", dart.call("generateResponse"));
        print("listen", dart.listen());
        print("addQueryChunk", dart.call("addQueryChunk", prompt));
        print("generateResponseAsync", dart.call("generateResponseAsync"));
        // Partial results until done is true; an error event ends the stream too.
        for (List<?> event = dart.nextEvent(); event != null; event = dart.nextEvent()) {
            print("event", event);
            // A success event is a one-element list holding the result map; any other size is an
            // error or the end marker.
            if (event.size() != 1 || Boolean.TRUE.equals(((Map<?, ?>) event.get(0)).get("done"))) {
                break;
            }
        }
        dart.plugin.onDetachedFromEngine(dart.binding);
    }

    private static void print(String call, Object reply) {
        System.out.println(call + " -> " + reply);
    }
}
