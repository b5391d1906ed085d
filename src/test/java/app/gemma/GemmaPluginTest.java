/*
 * Tests the plug-in over its channels. Each test attaches a fresh plug-in through DartSide and
 * gets an empty model file in a temporary folder. Replies are compared as lists: OK is the [null]
 * of a success without a value, and error keeps only an error reply's code and message. The
 * expected replies show the behavior checked: answers repeat the queued text, tokens are counted
 * as words, and an image shows as its size.
 */
package app.gemma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plug-in's jobs, through GemmaPlugin as the host attaches it and the Dart side calls it. */
@RunWith(RobolectricTestRunner.class)
public class GemmaPluginTest {
    private static final List<Object> OK = Collections.singletonList(null);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DartSide dart;
    private String modelPath;

    @Before
    public void attach() throws Exception {
        dart = new DartSide(RuntimeEnvironment.getApplication());
        // The file only has to exist; a missing path gives "Model not found at path".
        modelPath = folder.newFile("model.bin").getPath();
    }

    private Object createModel(long maxTokens, Accelerator backend, Long maxNumImages) throws Exception {
        return dart.call("createModel", maxTokens, modelPath, null, backend, maxNumImages);
    }

    private Object createSession(Boolean enableVisionModality) throws Exception {
        return dart.call("createSession", 0.8, 1L, 40L, 0.9, null, enableVisionModality);
    }

    /**
     * A model allowing one image and a session with vision on, which is what addImage needs.
     */
    private void ready() throws Exception {
        assertEquals(OK, createModel(512, Accelerator.CPU, 1L));
        assertEquals(OK, createSession(true));
    }

    /** The error reply's code and message. */
    private static List<?> error(Object reply) {
        // Drops the third element, whose stack trace can't be matched exactly.
        return ((List<?>) reply).subList(0, 2);
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 3x2 image, so an answer that includes it reads <image:3x2>.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void attachAnswersEveryChannelAndDetachClearsTheStreamHandler() throws Exception {
        String noModel = "Inference model is not created";
        String noSession = "Inference session is not created";
        // Closing with nothing open still succeeds.
        assertEquals(OK, dart.call("closeModel"));
        assertEquals(OK, dart.call("closeSession"));
        assertEquals(noModel, error(dart.call("createSession", 0.8, 1L, 40L, null, null, null)).get(1));
        assertEquals(noSession, error(dart.call("sizeInTokens", "a")).get(1));
        assertEquals(noSession, error(dart.call("addQueryChunk", "a")).get(1));
        assertEquals(noSession, error(dart.call("addImage", png())).get(1));
        assertEquals(noSession, error(dart.call("generateResponse")).get(1));
        // generateResponseAsync checks the model before the session, so without a model it reports
        // the model, unlike the session calls above.
        assertEquals(noModel, error(dart.call("generateResponseAsync")).get(1));
        assertEquals(OK, createModel(512, null, null));
        assertEquals(OK, dart.listen());

        dart.plugin.onDetachedFromEngine(dart.binding);

        // After detach no handler answers the event channel, so the reply is null.
        assertNull(dart.listen());
    }

    @Test
    public void createModelRepliesNullOrTheConstructorsError() throws Exception {
        // Lora ranks and the image count arrive as longs and are converted; GPU is accepted.
        assertEquals(OK, dart.call("createModel", 256L, modelPath, Arrays.asList(4L, 8L), Accelerator.GPU, 2L));

        String missing = new File(folder.getRoot(), "none.bin").getPath();
        assertEquals(Arrays.asList("IllegalArgumentException", "Model not found at path: " + missing),
                error(dart.call("createModel", 512L, missing, null, null, null)));
        // TPU is sent by its ordinal, 6 in the expected message, and building the model rejects it
        // as a RuntimeException.
        assertEquals(Arrays.asList("RuntimeException",
                        "Failed to initialize LlmInference: Invalid preferredBackend value: 6"),
                error(createModel(512, Accelerator.TPU, null)));
    }

    @Test
    public void closeModelRemovesTheModel() throws Exception {
        ready();

        assertEquals(OK, dart.call("closeModel"));

        // The old session still exists but fails because its LlmInference is closed, while
        // createSession finds no model at all.
        assertEquals(Arrays.asList("IllegalStateException", "LlmInference is closed"),
                error(dart.call("sizeInTokens", "a")));
        assertEquals("Inference model is not created", error(createSession(null)).get(1));
    }

    @Test
    public void createSessionNeedsAModel() throws Exception {
        assertEquals(Arrays.asList("IllegalStateException", "Inference model is not created"),
                error(createSession(null)));

        assertEquals(OK, createModel(512, null, null));
        assertEquals(OK, createSession(null));
        // A second createSession replaces the first; a null topP, a LoRA path and vision off are
        // all accepted.
        assertEquals(OK, dart.call("createSession", 0.5, 0L, 1L, null, "lora.bin", false));
    }

    @Test
    public void closeSessionRemovesTheSession() throws Exception {
        ready();

        assertEquals(OK, dart.call("closeSession"));

        assertEquals(Arrays.asList("IllegalStateException", "Inference session is not created"),
                error(dart.call("addQueryChunk", "a")));
    }

    @Test
    public void sizeInTokensCountsThePromptsWords() throws Exception {
        ready();

        // Leading, trailing and repeated whitespace, newline included, adds no tokens, so blank
        // text counts 0.
        assertEquals(Collections.singletonList(3L), dart.call("sizeInTokens", " one two\n three "));
        assertEquals(Collections.singletonList(0L), dart.call("sizeInTokens", "  "));
    }

    @Test
    public void addQueryChunkShowsInTheNextAnswer() throws Exception {
        ready();

        assertEquals(OK, dart.call("addQueryChunk", "Tell me"));

        // With the queued chunk as the only input, the answer is that chunk.
        assertEquals(Collections.singletonList("Tell me"), dart.call("generateResponse"));
    }

    @Test
    public void addImageNeedsVisionModalityAndRoomForImages() throws Exception {
        ready();

        assertEquals(OK, dart.call("addImage", png()));
        assertEquals(Arrays.asList("IllegalStateException", "At most 1 images can be added"),
                error(dart.call("addImage", png())));
        // Only the first image was kept, and the answer shows it by width and height.
        assertEquals(Collections.singletonList("<image:3x2>"), dart.call("generateResponse"));

        // A new session with vision off refuses images even though the model allows one.
        assertEquals(OK, createSession(false));
        assertEquals(Arrays.asList("IllegalStateException", "Vision modality is not enabled for this session"),
                error(dart.call("addImage", png())));
    }

    @Test
    public void generateResponseAnswersWhatWasAddedThenStartsAfresh() throws Exception {
        ready();
        dart.call("addQueryChunk", "Once upon");
        dart.call("addQueryChunk", "a time");

        // Queued chunks are joined with a space. Answering empties the queue, so the next answer
        // is the empty string.
        assertEquals(Collections.singletonList("Once upon a time"), dart.call("generateResponse"));
        assertEquals(Collections.singletonList(""), dart.call("generateResponse"));
    }

    @Test
    public void theAnswerIsCutToMaxTokens() throws Exception {
        assertEquals(OK, createModel(2, null, null));
        assertEquals(OK, createSession(null));
        dart.call("addQueryChunk", "one two three");

        // With maxTokens 2, only the first two of three words remain.
        assertEquals(Collections.singletonList("one two"), dart.call("generateResponse"));
    }

    @Test
    public void generateResponseAsyncStreamsToTheListener() throws Exception {
        ready();
        assertEquals(OK, dart.listen());
        dart.call("addQueryChunk", "Hi there");

        // The reply carries no text. The events bring each word, with its space on the following
        // piece, then an empty result marked done.
        assertEquals(OK, dart.call("generateResponseAsync"));

        assertEquals(partial("Hi", false), dart.nextEvent());
        assertEquals(partial(" there", false), dart.nextEvent());
        assertEquals(partial("", true), dart.nextEvent());
    }

    @Test
    public void generateResponseAsyncFailureReachesTheListenerAsAnError() throws Exception {
        assertEquals(OK, createModel(512, null, null));
        assertEquals(OK, dart.listen());

        // With a model but no session, the failure reaches both the reply and the listener, which
        // gets [code, message, null].
        List<?> reply = error(dart.call("generateResponseAsync"));

        assertEquals(Arrays.asList("IllegalStateException", "Inference session is not created"), reply);
        assertEquals(Arrays.asList("IllegalStateException", "Inference session is not created", null),
                dart.nextEvent());
    }

    @Test
    public void cancelStopsTheEvents() throws Exception {
        ready();
        dart.listen();

        assertEquals(OK, dart.cancel());
        dart.call("addQueryChunk", "Hi");
        dart.call("generateResponseAsync");

        // After cancel no job collects the flows, so nothing arrives within a second.
        assertNull(dart.events.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void listenWithoutAModelGetsAnErrorThenTheEventsOfTheModelMadeLater() throws Exception {
        // Listening succeeds without a model; the missing model arrives as an error event instead.
        assertEquals(OK, dart.listen());

        assertEquals(Arrays.asList("IllegalStateException", "Inference model is not created", null),
                dart.nextEvent());
        // createModel inside ready re-attaches the remembered listener, so the later events arrive
        // without listening again.
        ready();
        dart.call("addQueryChunk", "later");
        dart.call("generateResponseAsync");
        assertEquals(partial("later", false), dart.nextEvent());
    }

    @Test
    public void createModelKeepsTheModelWhenTheConfigIsEqual() throws Exception {
        ready();
        dart.listen();

        // An equal config keeps the model, so the earlier session and listener still work.
        assertEquals(OK, createModel(512, Accelerator.CPU, 1L));
        dart.call("addQueryChunk", "kept");
        dart.call("generateResponseAsync");
        assertEquals(partial("kept", false), dart.nextEvent());
        assertEquals(partial("", true), dart.nextEvent());

        // Another config closes the old model, and the listener moves to the new one.
        assertEquals(OK, createModel(512, Accelerator.GPU, 1L));
        // The session belonged to the closed model, so it fails until a new session is created.
        assertEquals("LlmInference is closed", error(dart.call("sizeInTokens", "a")).get(1));
        assertEquals(OK, createSession(null));
        dart.call("addQueryChunk", "moved");
        dart.call("generateResponseAsync");
        assertEquals(partial("moved", false), dart.nextEvent());
        assertEquals(partial("", true), dart.nextEvent());
        // Nothing further arrives, so each flow had only one collector feeding the sink.
        assertNull(dart.events.poll(1, TimeUnit.SECONDS));
    }

    private static List<Map<String, Object>> partial(String text, boolean done) {
        // A HashMap equals the decoded map entry by entry, whatever Map class the codec returns.
        Map<String, Object> event = new java.util.HashMap<>();
        event.put("partialResult", text);
        event.put("done", done);
        return Collections.singletonList(event);
    }
}
