/*
 * Round-trips the LLM model settings and session config messages through their byte encoding, and
 * checks that parsing gives equal messages with nested messages, repeated ranks and enums intact.
 * The last test covers field presence: a field set to a zero or empty value still counts as
 * present, survives serialization, and is removed by its clear method.
 */
package com.google.mediapipe.tasks.genai.llminference.jni.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettings;
import com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig;

import java.util.Arrays;

import org.junit.Test;

public class LlmOptionsProtoTest {

    @Test
    public void modelSettingsSurviveBytes() throws Exception {
        LlmModelSettings settings = LlmModelSettings.newBuilder()
                .setModelPath("m.bin")
                .setCacheDir("/cache")
                .setMaxTokens(512)
                .setMaxTopK(40)
                .setMaxNumImages(1)
                .addAllSupportedLoraRanks(Arrays.asList(4, 8))
                .setLlmPreferredBackend(LlmModelSettings.LlmPreferredBackend.GPU)
                .setVisionModelSettings(LlmModelSettings.VisionModelSettings.newBuilder().setEncoderPath("enc"))
                .build();

        // parseFrom reads the bytes from toByteArray into a new message; equals compares every
        // field, including the vision settings set from an unbuilt sub-builder.
        LlmModelSettings parsed = LlmModelSettings.parseFrom(settings.toByteArray());

        assertEquals(settings, parsed);
        assertEquals(Arrays.asList(4, 8), parsed.getSupportedLoraRanksList());
        assertEquals(LlmModelSettings.LlmPreferredBackend.GPU, parsed.getLlmPreferredBackend());
        assertEquals("enc", parsed.getVisionModelSettings().getEncoderPath());
    }

    @Test
    public void sessionConfigSurvivesBytes() throws Exception {
        LlmSessionConfig config = LlmSessionConfig.newBuilder()
                .setTopk(40)
                .setTopp(0.9f)
                .setTemperature(0.8f)
                .setRandomSeed(1)
                .setLoraPath("lora.bin")
                .setGraphConfig(LlmSessionConfig.GraphConfig.newBuilder().setEnableVisionModality(true))
                .setPromptTemplates(LlmSessionConfig.PromptTemplates.newBuilder().setUserPrefix("<u>"))
                .build();

        LlmSessionConfig parsed = LlmSessionConfig.parseFrom(config.toByteArray());

        assertEquals(config, parsed);
        assertTrue(parsed.getGraphConfig().getEnableVisionModality());
        assertEquals("<u>", parsed.getPromptTemplates().getUserPrefix());
    }

    @Test
    public void presenceFollowsSetAndClear() throws Exception {
        // A topk of 0 and an empty lora path equal the defaults, yet has* reports true because
        // these fields track presence explicitly instead of comparing against the default.
        LlmSessionConfig.Builder config = LlmSessionConfig.newBuilder().setTopk(0).setLoraPath("");
        assertTrue(config.hasTopk());
        assertTrue(config.hasLoraPath());
        assertFalse(config.hasTopp());
        // Presence of a zero-valued field is written to the bytes, so the parsed copy still
        // reports it.
        assertTrue(LlmSessionConfig.parseFrom(config.build().toByteArray()).hasTopk());

        config.clearTopk();
        assertFalse(config.hasTopk());
        // After clearTopk nothing is written for the field, so the parsed message reports it
        // absent.
        assertFalse(LlmSessionConfig.parseFrom(config.build().toByteArray()).hasTopk());

        LlmModelSettings.Builder settings = LlmModelSettings.newBuilder()
                .setLlmPreferredBackend(LlmModelSettings.LlmPreferredBackend.DEFAULT)
                .setVisionModelSettings(LlmModelSettings.VisionModelSettings.newBuilder());
        assertTrue(settings.hasLlmPreferredBackend());
        assertTrue(settings.hasVisionModelSettings());
        settings.clearLlmPreferredBackend().clearVisionModelSettings();
        assertFalse(settings.hasLlmPreferredBackend());
        assertFalse(settings.hasVisionModelSettings());
    }
}
