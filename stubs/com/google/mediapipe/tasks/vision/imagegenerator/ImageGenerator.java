package com.google.mediapipe.tasks.vision.imagegenerator;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;

import java.util.Optional;

/**
 * Stand-in for the LLM engine's image generator: only its option and result values, since nothing
 * runs a generator.
 */
public final class ImageGenerator {

    private ImageGenerator() {
    }

    public abstract static class ConditionOptions {

        public abstract Optional<FaceConditionOptions> faceConditionOptions();

        public abstract Optional<DepthConditionOptions> depthConditionOptions();

        public abstract Optional<EdgeConditionOptions> edgeConditionOptions();

        public static Builder builder() {
            return new AutoValue_ImageGenerator_ConditionOptions.Builder();
        }

        public abstract static class Builder {

            public abstract Builder setFaceConditionOptions(FaceConditionOptions faceConditionOptions);

            public abstract Builder setDepthConditionOptions(DepthConditionOptions depthConditionOptions);

            public abstract Builder setEdgeConditionOptions(EdgeConditionOptions edgeConditionOptions);

            public abstract ConditionOptions autoBuild();

            public ConditionOptions build() {
                return autoBuild();
            }
        }

        public abstract static class FaceConditionOptions {

            public abstract BaseOptions pluginModelBaseOptions();

            public abstract BaseOptions faceModelBaseOptions();

            public abstract float minFaceDetectionConfidence();

            public abstract float minFacePresenceConfidence();

            public static Builder builder() {
                return new AutoValue_ImageGenerator_ConditionOptions_FaceConditionOptions.Builder();
            }

            public abstract static class Builder {

                public abstract Builder setPluginModelBaseOptions(BaseOptions pluginModelBaseOptions);

                public abstract Builder setFaceModelBaseOptions(BaseOptions faceModelBaseOptions);

                public abstract Builder setMinFaceDetectionConfidence(float minFaceDetectionConfidence);

                public abstract Builder setMinFacePresenceConfidence(float minFacePresenceConfidence);

                public abstract FaceConditionOptions autoBuild();

                public FaceConditionOptions build() {
                    return autoBuild();
                }
            }
        }

        public abstract static class DepthConditionOptions {

            public abstract BaseOptions pluginModelBaseOptions();

            public abstract BaseOptions depthModelBaseOptions();

            public static Builder builder() {
                return new AutoValue_ImageGenerator_ConditionOptions_DepthConditionOptions.Builder();
            }

            public abstract static class Builder {

                public abstract Builder setPluginModelBaseOptions(BaseOptions pluginModelBaseOptions);

                public abstract Builder setDepthModelBaseOptions(BaseOptions depthModelBaseOptions);

                public abstract DepthConditionOptions autoBuild();

                public DepthConditionOptions build() {
                    return autoBuild();
                }
            }
        }

        public abstract static class EdgeConditionOptions {

            public abstract BaseOptions pluginModelBaseOptions();

            public abstract float threshold1();

            public abstract float threshold2();

            public abstract int apertureSize();

            public abstract boolean l2Gradient();

            public static Builder builder() {
                // No defaults are set here; MediaPipe's builder starts threshold1 at 100,
                // threshold2 at 200, apertureSize at 3 and l2Gradient false.
                return new AutoValue_ImageGenerator_ConditionOptions_EdgeConditionOptions.Builder();
            }

            public abstract static class Builder {

                public abstract Builder setPluginModelBaseOptions(BaseOptions pluginModelBaseOptions);

                public abstract Builder setThreshold1(float threshold1);

                public abstract Builder setThreshold2(float threshold2);

                public abstract Builder setApertureSize(int apertureSize);

                public abstract Builder setL2Gradient(boolean l2Gradient);

                public abstract EdgeConditionOptions autoBuild();

                public EdgeConditionOptions build() {
                    return autoBuild();
                }
            }
        }
    }

    public abstract static class ConditionImageResult {

        public abstract MPImage conditionImage();

        public abstract long timestampMs();
    }
}
