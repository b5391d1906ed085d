/*
 * Holds edge-condition settings: plugin model base options, two float thresholds, an int aperture
 * size and a boolean flag, all required. The Builder keeps each value in a boxed or reference
 * field where null means unset, and autoBuild refuses to build until every one is set. It then
 * passes the values, unboxed, to the private constructor. Floats are compared and hashed by their
 * bit patterns, which keeps equals and hashCode consistent with each other.
 */
package com.google.mediapipe.tasks.vision.imagegenerator;

import com.google.mediapipe.tasks.core.BaseOptions;

final class AutoValue_ImageGenerator_ConditionOptions_EdgeConditionOptions extends ImageGenerator.ConditionOptions.EdgeConditionOptions {

    private final BaseOptions pluginModelBaseOptions;

    private final float threshold1;

    private final float threshold2;

    private final int apertureSize;

    private final boolean l2Gradient;

    /**
     * Private; the primitive parameters receive values unboxed in autoBuild only after its null
     * checks pass.
     */
    private AutoValue_ImageGenerator_ConditionOptions_EdgeConditionOptions(
            BaseOptions pluginModelBaseOptions,
            float threshold1,
            float threshold2,
            int apertureSize,
            boolean l2Gradient) {
        this.pluginModelBaseOptions = pluginModelBaseOptions;
        this.threshold1 = threshold1;
        this.threshold2 = threshold2;
        this.apertureSize = apertureSize;
        this.l2Gradient = l2Gradient;
    }

    @Override
    public BaseOptions pluginModelBaseOptions() {
        return pluginModelBaseOptions;
    }

    @Override
    public float threshold1() {
        return threshold1;
    }

    @Override
    public float threshold2() {
        return threshold2;
    }

    @Override
    public int apertureSize() {
        return apertureSize;
    }

    @Override
    public boolean l2Gradient() {
        return l2Gradient;
    }

    @Override
    public String toString() {
        return "EdgeConditionOptions{"
                + "pluginModelBaseOptions=" + pluginModelBaseOptions + ", "
                + "threshold1=" + threshold1 + ", "
                + "threshold2=" + threshold2 + ", "
                + "apertureSize=" + apertureSize + ", "
                + "l2Gradient=" + l2Gradient
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageGenerator.ConditionOptions.EdgeConditionOptions) {
            ImageGenerator.ConditionOptions.EdgeConditionOptions that = (ImageGenerator.ConditionOptions.EdgeConditionOptions) o;
            // floatToIntBits compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ,
            // unlike ==.
            return (this.pluginModelBaseOptions.equals(that.pluginModelBaseOptions()))
                    && (Float.floatToIntBits(this.threshold1) == Float.floatToIntBits(that.threshold1()))
                    && (Float.floatToIntBits(this.threshold2) == Float.floatToIntBits(that.threshold2()))
                    && (this.apertureSize == that.apertureSize())
                    && (this.l2Gradient == that.l2Gradient());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= pluginModelBaseOptions.hashCode();
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(threshold1);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(threshold2);
        h$ *= 1000003;
        // The int aperture size serves as its own hash and is XORed in directly.
        h$ ^= apertureSize;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h$ ^= l2Gradient ? 1231 : 1237;
        return h$;
    }

    public static final class Builder extends ImageGenerator.ConditionOptions.EdgeConditionOptions.Builder {
        private BaseOptions pluginModelBaseOptions;
        /**
         * Boxed types let null mark a property that is not yet set; the primitive setters autobox,
         * so once set a value cannot return to null.
         */
        private Float threshold1;
        private Float threshold2;
        private Integer apertureSize;
        private Boolean l2Gradient;
        @Override
        public ImageGenerator.ConditionOptions.EdgeConditionOptions.Builder setPluginModelBaseOptions(BaseOptions pluginModelBaseOptions) {
            // Only the reference property needs a null check; the other setters take primitives,
            // which cannot be null.
            if (pluginModelBaseOptions == null) {
                throw new NullPointerException("Null pluginModelBaseOptions");
            }
            this.pluginModelBaseOptions = pluginModelBaseOptions;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.EdgeConditionOptions.Builder setThreshold1(float threshold1) {
            this.threshold1 = threshold1;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.EdgeConditionOptions.Builder setThreshold2(float threshold2) {
            this.threshold2 = threshold2;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.EdgeConditionOptions.Builder setApertureSize(int apertureSize) {
            this.apertureSize = apertureSize;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.EdgeConditionOptions.Builder setL2Gradient(boolean l2Gradient) {
            this.l2Gradient = l2Gradient;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.EdgeConditionOptions autoBuild() {
            // Builds a list of every unset property: if only setPluginModelBaseOptions and
            // setThreshold1 were called, the message is "Missing required properties: threshold2
            // apertureSize l2Gradient".
            String missing = "";
            if (this.pluginModelBaseOptions == null) {
                missing += " pluginModelBaseOptions";
            }
            if (this.threshold1 == null) {
                missing += " threshold1";
            }
            if (this.threshold2 == null) {
                missing += " threshold2";
            }
            if (this.apertureSize == null) {
                missing += " apertureSize";
            }
            if (this.l2Gradient == null) {
                missing += " l2Gradient";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed fields are unboxed here; the check above guarantees that none is null at
            // this point.
            return new AutoValue_ImageGenerator_ConditionOptions_EdgeConditionOptions(
                    this.pluginModelBaseOptions,
                    this.threshold1,
                    this.threshold2,
                    this.apertureSize,
                    this.l2Gradient);
        }
    }

}
