/*
 * Prints a result from each of several library pieces under Robolectric, to be read rather than
 * asserted. It loads a MotionSpec from a platform animator resource, parses a brightness string,
 * and walks a GeneratorIterator. It then turns LlmInference options into LlmModelSettings and
 * reads them back from their protobuf bytes.
 */
package app.examples;

import app.motion.MotionSpec;
import app.sequence.GeneratorIterator;
import app.sequence.SequenceSource;
import app.util.Helpers;

import com.google.mediapipe.tasks.genai.llminference.LlmInference;
import com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Typical calls of the library code. Run with mvn -q test -Dtest=LibraryExample */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() throws Exception {
        System.out.println("MotionSpec of fade_in: "
                + MotionSpec.createFromResource(RuntimeEnvironment.getApplication(), android.R.animator.fade_in));

        System.out.println("parseBrightness(\"Brightness.dark\") = " + Helpers.parseBrightness("Brightness.dark"));

        GeneratorIterator<Integer> powers = new GeneratorIterator<>(new SequenceSource<Integer>() {
            @Override
            public Integer initializer() {
                return 1;
            }

            @Override
            public Integer nextValue(Integer current) {
                // null after 64 ends the sequence, so the walk prints 1 2 4 8 16 32 64.
                return current < 64 ? current * 2 : null;
            }
        });
        StringBuilder walk = new StringBuilder("GeneratorIterator walk:");
        while (powers.hasNext()) {
            walk.append(' ').append(powers.next());
        }
        System.out.println(walk);

        LlmInference.LlmInferenceOptions options =
                LlmInference.LlmInferenceOptions.builder().setModelPath("/data/model.bin").build();
        // Only the model path is set, so the other printed fields show the builder's defaults.
        System.out.println("Default options: " + options);

        // Copies three option fields into the settings message so they can be checked after
        // serialization.
        LlmModelSettings settings = LlmModelSettings.newBuilder()
                .setModelPath(options.modelPath())
                .setMaxTokens(options.maxTokens())
                .setMaxTopK(options.maxTopK())
                .build();
        byte[] bytes = settings.toByteArray();
        LlmModelSettings parsed = LlmModelSettings.parseFrom(bytes);
        // Protobuf messages compare field by field, so equal=true means the bytes carried
        // everything that was set.
        System.out.println("LlmModelSettings, " + bytes.length + " bytes, read back: modelPath="
                + parsed.getModelPath() + " maxTokens=" + parsed.getMaxTokens() + " maxTopK=" + parsed.getMaxTopK()
                + " equal=" + parsed.equals(settings));
    }
}
