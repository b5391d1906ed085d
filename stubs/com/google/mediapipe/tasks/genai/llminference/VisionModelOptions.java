package com.google.mediapipe.tasks.genai.llminference;

import java.util.Optional;

/** Stand-in for the LLM engine's vision model options: the encoder and adapter paths. */
public abstract class VisionModelOptions {

    public abstract Optional<String> getEncoderPath();

    public abstract Optional<String> getAdapterPath();

    public static Builder builder() {
        return new AutoValue_VisionModelOptions.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setEncoderPath(String encoderPath);

        public abstract Builder setAdapterPath(String adapterPath);

        public abstract VisionModelOptions autoBuild();

        public VisionModelOptions build() {
            return autoBuild();
        }
    }
}
