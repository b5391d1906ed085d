package com.google.mediapipe.tasks.genai.llminference;

import android.content.Context;

import com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmModelSettings;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Stand-in for the on-device LLM engine. No model is run: the options become an LlmModelSettings
 * message, as the engine hands its native side, and sessions work from that message.
 */
public final class LlmInference implements AutoCloseable {

    /** The engine's backends. InferenceModel picks one by Accelerator's ordinal. */
    public enum Backend {
        DEFAULT,
        CPU,
        GPU
    }

    final LlmModelSettings settings;

    private volatile boolean closed;

    private LlmInference(LlmModelSettings settings) {
        this.settings = settings;
    }

    public static LlmInference createFromOptions(Context context, LlmInferenceOptions options) {
        LlmModelSettings.Builder settings = LlmModelSettings.newBuilder()
                .setModelPath(options.modelPath())
                .setCacheDir(context.getCacheDir().getAbsolutePath())
                .setMaxTokens(options.maxTokens())
                .setMaxTopK(options.maxTopK())
                .setMaxNumImages(options.maxNumImages())
                .setNumberOfSupportedLoraRanks(options.supportedLoraRanks().size())
                .addAllSupportedLoraRanks(options.supportedLoraRanks());
        options.preferredBackend().ifPresent(backend -> settings.setLlmPreferredBackendValue(backend.ordinal()));
        options.visionModelOptions().ifPresent(vision -> {
            LlmModelSettings.VisionModelSettings.Builder visionSettings =
                    LlmModelSettings.VisionModelSettings.newBuilder();
            vision.getEncoderPath().ifPresent(visionSettings::setEncoderPath);
            vision.getAdapterPath().ifPresent(visionSettings::setAdapterPath);
            settings.setVisionModelSettings(visionSettings);
        });
        // Nothing reads modelPath here, so a missing or invalid model file raises no error;
        // MediaPipe loads the model at this point and throws when it cannot.
        return new LlmInference(settings.build());
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("LlmInference is closed");
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    public abstract static class LlmInferenceOptions {

        public abstract String modelPath();

        public abstract int maxTokens();

        public abstract int maxNumImages();

        public abstract int maxTopK();

        public abstract List<Integer> supportedLoraRanks();

        public abstract Optional<VisionModelOptions> visionModelOptions();

        public abstract Optional<Backend> preferredBackend();

        public abstract Builder toBuilder();

        /** maxTokens 512, maxTopK 40, no images and no LoRA ranks unless set. */
        public static Builder builder() {
            return new AutoValue_LlmInference_LlmInferenceOptions.Builder()
                    .setMaxTokens(512)
                    .setMaxTopK(40)
                    .setMaxNumImages(0)
                    .setSupportedLoraRanks(Collections.emptyList());
        }

        public abstract static class Builder {

            public abstract Builder setModelPath(String modelPath);

            public abstract Builder setMaxTokens(int maxTokens);

            public abstract Builder setMaxNumImages(int maxNumImages);

            public abstract Builder setMaxTopK(int maxTopK);

            public abstract Builder setSupportedLoraRanks(List<Integer> supportedLoraRanks);

            public abstract Builder setVisionModelOptions(VisionModelOptions visionModelOptions);

            public abstract Builder setPreferredBackend(Backend preferredBackend);

            public abstract LlmInferenceOptions autoBuild();

            public LlmInferenceOptions build() {
                return autoBuild();
            }
        }
    }
}
