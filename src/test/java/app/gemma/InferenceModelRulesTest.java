/*
 * Checks three rules directly, without the channels. InferenceModelConfig has value equality over
 * its five fields. The backend is chosen by Accelerator's ordinal, and only the first three
 * ordinals are accepted. PlatformServiceCodec round-trips the standard types and Accelerator,
 * returning every integer as a Long.
 */
package app.gemma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the plug-in's jobs rest on: config equality, backend choice and the channel codec. */
@RunWith(RobolectricTestRunner.class)
public class InferenceModelRulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void configsAreEqualWhenEveryFieldIs() {
        ArrayList<Integer> ranks = new ArrayList<>(Arrays.asList(4, 8));
        InferenceModelConfig config = new InferenceModelConfig("m.bin", 512, ranks, Accelerator.CPU, 2);
        // A separate list with the same contents, so equality must compare the lora ranks by
        // content, not by identity.
        InferenceModelConfig same = new InferenceModelConfig("m.bin", 512, new ArrayList<>(ranks), Accelerator.CPU, 2);

        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // Configs whose optional fields are all null are equal as well.
        assertEquals(new InferenceModelConfig("m.bin", 1, null, null, null),
                new InferenceModelConfig("m.bin", 1, null, null, null));
        // Each of these differs from config in exactly one field, so every field takes part in
        // equals.
        assertNotEquals(config, new InferenceModelConfig("n.bin", 512, ranks, Accelerator.CPU, 2));
        assertNotEquals(config, new InferenceModelConfig("m.bin", 256, ranks, Accelerator.CPU, 2));
        assertNotEquals(config, new InferenceModelConfig("m.bin", 512, null, Accelerator.CPU, 2));
        assertNotEquals(config, new InferenceModelConfig("m.bin", 512, ranks, Accelerator.GPU, 2));
        assertNotEquals(config, new InferenceModelConfig("m.bin", 512, ranks, Accelerator.CPU, null));
        // toString names every field in constructor order, with the lora ranks printed as a list.
        assertEquals("InferenceModelConfig(modelPath=m.bin, maxTokens=512, supportedLoraRanks=[4, 8], "
                + "preferredBackend=CPU, maxNumImages=2)", config.toString());
    }

    @Test
    public void acceleratorPicksTheBackendByOrdinal() throws Exception {
        String path = folder.newFile("model.bin").getPath();
        for (Accelerator accelerator : Accelerator.values()) {
            InferenceModelConfig config = new InferenceModelConfig(path, 16, null, accelerator, null);
            // Ordinals 0 to 2 build an LlmInference; every later ordinal fails with that ordinal
            // in the message.
            if (accelerator.ordinal() < 3) {
                assertNotNull(new InferenceModel(RuntimeEnvironment.getApplication(), config).llmInference);
                continue;
            }
            try {
                new InferenceModel(RuntimeEnvironment.getApplication(), config);
                // Reached only when construction did not throw.
                fail(accelerator + " has no backend");
            } catch (RuntimeException e) {
                assertEquals("Failed to initialize LlmInference: Invalid preferredBackend value: "
                        + accelerator.ordinal(), e.getMessage());
                // The RuntimeException wraps the IllegalArgumentException that rejected the value.
                assertEquals(IllegalArgumentException.class, e.getCause().getClass());
            }
        }
    }

    @Test
    public void theCodecCarriesTheStandardTypesAndAccelerator() {
        Map<Object, Object> map = new HashMap<>();
        map.put("done", true);
        map.put(1L, Arrays.asList("a", null));
        // Covers each kind of value sent over the channel: a map with a long key and a nested
        // null, non-ASCII text, and two Accelerator constants.
        List<Object> message = Arrays.asList(null, true, false, 7, 7L, 2.5, "text ü", map, Accelerator.TPU,
                Accelerator.UNKNOWN);

        ByteBuffer bytes = PlatformServiceCodec.get().encodeMessage(message);
        List<?> decoded = (List<?>) PlatformServiceCodec.get().decodeMessage(bytes);

        // The int 7 comes back as 7L, so every integer decodes as a Long, which is why
        // ChannelState casts its integers to Long.
        assertEquals(Arrays.asList(null, true, false, 7L, 7L, 2.5, "text ü", map, Accelerator.TPU,
                Accelerator.UNKNOWN), decoded);
        // Arrays lack value equality, so the round-tripped bytes are compared element by element.
        byte[] image = {1, -2, 3};
        assertArrayEquals(image, (byte[]) PlatformServiceCodec.get().decodeMessage(
                PlatformServiceCodec.get().encodeMessage(image)));
    }
}
