/*
 * Holds face-condition settings: base options for a plugin model and for a face model, plus two
 * float confidence values, all required. The nested Builder rejects null model options as they are
 * set, boxes the floats so that null means unset, and checks in autoBuild that all four are
 * present. Only then does it call the private constructor. equals and hashCode cover all four
 * fields, with the floats handled by bit pattern.
 */
package com.google.mediapipe.tasks.vision.imagegenerator;

import com.google.mediapipe.tasks.core.BaseOptions;

final class AutoValue_ImageGenerator_ConditionOptions_FaceConditionOptions extends ImageGenerator.ConditionOptions.FaceConditionOptions {

    private final BaseOptions pluginModelBaseOptions;

    private final BaseOptions faceModelBaseOptions;

    private final float minFaceDetectionConfidence;

    private final float minFacePresenceConfidence;

    /**
     * Private; autoBuild is its only caller and has already verified that no argument is null or
     * unset.
     */
    private AutoValue_ImageGenerator_ConditionOptions_FaceConditionOptions(
            BaseOptions pluginModelBaseOptions,
            BaseOptions faceModelBaseOptions,
            float minFaceDetectionConfidence,
            float minFacePresenceConfidence) {
        this.pluginModelBaseOptions = pluginModelBaseOptions;
        this.faceModelBaseOptions = faceModelBaseOptions;
        this.minFaceDetectionConfidence = minFaceDetectionConfidence;
        this.minFacePresenceConfidence = minFacePresenceConfidence;
    }

    @Override
    public BaseOptions pluginModelBaseOptions() {
        return pluginModelBaseOptions;
    }

    @Override
    public BaseOptions faceModelBaseOptions() {
        return faceModelBaseOptions;
    }

    @Override
    public float minFaceDetectionConfidence() {
        return minFaceDetectionConfidence;
    }

    @Override
    public float minFacePresenceConfidence() {
        return minFacePresenceConfidence;
    }

    @Override
    public String toString() {
        return "FaceConditionOptions{"
                + "pluginModelBaseOptions=" + pluginModelBaseOptions + ", "
                + "faceModelBaseOptions=" + faceModelBaseOptions + ", "
                + "minFaceDetectionConfidence=" + minFaceDetectionConfidence + ", "
                + "minFacePresenceConfidence=" + minFacePresenceConfidence
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any FaceConditionOptions by its accessors; the floats compare by bit pattern, so
        // NaN matches NaN but 0.0f does not match -0.0f.
        if (o instanceof ImageGenerator.ConditionOptions.FaceConditionOptions) {
            ImageGenerator.ConditionOptions.FaceConditionOptions that = (ImageGenerator.ConditionOptions.FaceConditionOptions) o;
            return (this.pluginModelBaseOptions.equals(that.pluginModelBaseOptions()))
                    && (this.faceModelBaseOptions.equals(that.faceModelBaseOptions()))
                    && (Float.floatToIntBits(this.minFaceDetectionConfidence) == Float.floatToIntBits(that.minFaceDetectionConfidence()))
                    && (Float.floatToIntBits(this.minFacePresenceConfidence) == Float.floatToIntBits(that.minFacePresenceConfidence()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 1000003 before each XOR, so the first field is mixed
        // against 1000003 and each later field shifts everything before it again; int overflow
        // wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= pluginModelBaseOptions.hashCode();
        h$ *= 1000003;
        h$ ^= faceModelBaseOptions.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(minFaceDetectionConfidence);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(minFacePresenceConfidence);
        return h$;
    }

    /**
     * Reference setters throw at once on null, while the float setters autobox into Float fields
     * whose null default marks "not set".
     */
    public static final class Builder extends ImageGenerator.ConditionOptions.FaceConditionOptions.Builder {
        private BaseOptions pluginModelBaseOptions;
        private BaseOptions faceModelBaseOptions;
        private Float minFaceDetectionConfidence;
        private Float minFacePresenceConfidence;
        @Override
        public ImageGenerator.ConditionOptions.FaceConditionOptions.Builder setPluginModelBaseOptions(BaseOptions pluginModelBaseOptions) {
            if (pluginModelBaseOptions == null) {
                throw new NullPointerException("Null pluginModelBaseOptions");
            }
            this.pluginModelBaseOptions = pluginModelBaseOptions;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.FaceConditionOptions.Builder setFaceModelBaseOptions(BaseOptions faceModelBaseOptions) {
            if (faceModelBaseOptions == null) {
                throw new NullPointerException("Null faceModelBaseOptions");
            }
            this.faceModelBaseOptions = faceModelBaseOptions;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.FaceConditionOptions.Builder setMinFaceDetectionConfidence(float minFaceDetectionConfidence) {
            this.minFaceDetectionConfidence = minFaceDetectionConfidence;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.FaceConditionOptions.Builder setMinFacePresenceConfidence(float minFacePresenceConfidence) {
            this.minFacePresenceConfidence = minFacePresenceConfidence;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.FaceConditionOptions autoBuild() {
            // Names each unset property in field order: if only the two model options were set,
            // the message reads "Missing required properties: minFaceDetectionConfidence
            // minFacePresenceConfidence".
            String missing = "";
            if (this.pluginModelBaseOptions == null) {
                missing += " pluginModelBaseOptions";
            }
            if (this.faceModelBaseOptions == null) {
                missing += " faceModelBaseOptions";
            }
            if (this.minFaceDetectionConfidence == null) {
                missing += " minFaceDetectionConfidence";
            }
            if (this.minFacePresenceConfidence == null) {
                missing += " minFacePresenceConfidence";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Float fields are unboxed here and cannot be null, because the check above throws
            // first.
            return new AutoValue_ImageGenerator_ConditionOptions_FaceConditionOptions(
                    this.pluginModelBaseOptions,
                    this.faceModelBaseOptions,
                    this.minFaceDetectionConfidence,
                    this.minFacePresenceConfidence);
        }
    }

}
