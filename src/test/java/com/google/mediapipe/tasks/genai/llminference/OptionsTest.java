/*
 * Builds each option type through its builder and checks defaults, toBuilder round trips, equals,
 * hashCode and toString. assertMissing compares the whole IllegalStateException message, so each
 * expected string lists the unset property names in order, each preceded by a space.
 */
package com.google.mediapipe.tasks.genai.llminference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import org.junit.Test;

/** The LLM engine's option values: builders, defaults, required properties and value semantics. */
public class OptionsTest {

    private static void assertMissing(String missing, Runnable build) {
        try {
            build.run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties:" + missing, e.getMessage());
        }
    }

    @Test
    public void llmInferenceOptionsHaveDefaultsAndNeedAModelPath() {
        LlmInference.LlmInferenceOptions options = LlmInference.LlmInferenceOptions.builder()
                .setModelPath("m.bin").build();

        // Only modelPath was set, so these numbers are defaults filled in by the public builder(),
        // and the empty list and Optional.empty show that the optional parts start unset.
        assertEquals(512, options.maxTokens());
        assertEquals(40, options.maxTopK());
        assertEquals(0, options.maxNumImages());
        assertEquals(Collections.emptyList(), options.supportedLoraRanks());
        assertEquals(Optional.empty(), options.preferredBackend());
        assertEquals("LlmInferenceOptions{modelPath=m.bin, maxTokens=512, maxNumImages=0, maxTopK=40, "
                + "supportedLoraRanks=[], visionModelOptions=Optional.empty, preferredBackend=Optional.empty}",
                options.toString());
        assertMissing(" modelPath", () -> LlmInference.LlmInferenceOptions.builder().build());
        // The AutoValue_ builder constructed directly has no defaults, so every pre-filled
        // property is reported missing, in the same order as toString; the Optional properties are
        // never required.
        assertMissing(" modelPath maxTokens maxNumImages maxTopK supportedLoraRanks",
                () -> new AutoValue_LlmInference_LlmInferenceOptions.Builder().build());
    }

    @Test
    public void llmInferenceOptionsToBuilderCopiesAndEqualityCoversEveryProperty() {
        LlmInference.LlmInferenceOptions options = LlmInference.LlmInferenceOptions.builder()
                .setModelPath("m.bin")
                .setSupportedLoraRanks(Arrays.asList(4, 8))
                .setPreferredBackend(LlmInference.Backend.GPU)
                .setVisionModelOptions(VisionModelOptions.builder().setEncoderPath("e").build())
                .build();

        // toBuilder starts a builder from every current value, so building it unchanged must give
        // an equal object with the same hash.
        LlmInference.LlmInferenceOptions copy = options.toBuilder().build();
        assertEquals(options, copy);
        assertEquals(options.hashCode(), copy.hashCode());
        // Changing a single property, whether a number or the Optional backend, must break
        // equality.
        assertNotEquals(options, options.toBuilder().setMaxTokens(8).build());
        assertNotEquals(options, options.toBuilder().setPreferredBackend(LlmInference.Backend.CPU).build());
        try {
            // The setter for an Optional property throws NullPointerException on null at once
            // instead of storing an empty Optional.
            options.toBuilder().setPreferredBackend(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void sessionOptionsHaveDefaultsAndOptionalParts() {
        LlmInferenceSession.LlmInferenceSessionOptions options =
                LlmInferenceSession.LlmInferenceSessionOptions.builder().build();

        // An empty builder succeeds here because every required session property gets a default;
        // loraPath stays absent.
        assertEquals(40, options.topK());
        assertEquals(1f, options.topP(), 0f);
        assertEquals(0.8f, options.temperature(), 0f);
        assertEquals(0, options.randomSeed());
        assertFalse(options.loraPath().isPresent());
        LlmInferenceSession.LlmInferenceSessionOptions withParts = options.toBuilder()
                .setLoraPath("lora.bin").setConstraintHandle(7L).build();
        assertEquals(Optional.of("lora.bin"), withParts.loraPath());
        assertEquals(withParts, withParts.toBuilder().build());
        assertEquals(withParts.hashCode(), withParts.toBuilder().build().hashCode());
        assertNotEquals(options, withParts);
        assertTrue(withParts.toString().contains("loraPath=Optional[lora.bin]"));
        // Without builder() there are no defaults, and only topP and randomSeed are reported
        // because topK and temperature were set and the other properties are not required.
        assertMissing(" topP randomSeed", () -> new AutoValue_LlmInferenceSession_LlmInferenceSessionOptions.Builder()
                .setTopK(1).setTemperature(1f).build());
    }

    @Test
    public void promptTemplatesNeedAllSixStrings() {
        PromptTemplates templates = PromptTemplates.builder().setUserPrefix("<u>").setUserSuffix("</u>")
                .setModelPrefix("<m>").setModelSuffix("</m>").setSystemPrefix("").setSystemSuffix("").build();

        PromptTemplates same = PromptTemplates.builder().setUserPrefix("<u>").setUserSuffix("</u>")
                .setModelPrefix("<m>").setModelSuffix("</m>").setSystemPrefix("").setSystemSuffix("").build();
        assertEquals(templates, same);
        assertEquals(templates.hashCode(), same.hashCode());
        assertEquals("PromptTemplates{userPrefix=<u>, userSuffix=</u>, modelPrefix=<m>, modelSuffix=</m>, "
                + "systemPrefix=, systemSuffix=}", templates.toString());
        // Empty strings count as set, as the system prefix and suffix above show, while every
        // property never set is named.
        assertMissing(" modelPrefix modelSuffix systemPrefix systemSuffix",
                () -> PromptTemplates.builder().setUserPrefix("a").setUserSuffix("b").build());
    }

    @Test
    public void visionModelOptionsAndGraphOptionsHaveEmptyDefaults() {
        VisionModelOptions vision = VisionModelOptions.builder().setAdapterPath("a").build();
        // Both vision paths are optional: setting only the adapter leaves the encoder empty, and
        // the same text in the other slot gives an unequal value.
        assertEquals(Optional.empty(), vision.getEncoderPath());
        assertEquals(vision, VisionModelOptions.builder().setAdapterPath("a").build());
        assertNotEquals(vision, VisionModelOptions.builder().setEncoderPath("a").build());
        assertEquals("VisionModelOptions{encoderPath=Optional.empty, adapterPath=Optional[a]}", vision.toString());

        GraphOptions graph = GraphOptions.builder().build();
        // The GraphOptions defaults differ: the token cost calculator is on and vision modality is
        // off.
        assertTrue(graph.includeTokenCostCalculator());
        assertFalse(graph.enableVisionModality());
        assertEquals(GraphOptions.builder().setEnableVisionModality(true).build(),
                GraphOptions.builder().setEnableVisionModality(true).build());
        assertNotEquals(graph, GraphOptions.builder().setEnableVisionModality(true).build());
    }
}
