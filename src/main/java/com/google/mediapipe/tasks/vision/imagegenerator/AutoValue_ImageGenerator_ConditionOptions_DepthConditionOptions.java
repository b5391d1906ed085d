/*
 * Pairs the base options of a plugin model with those of a depth model, both required. The nested
 * Builder rejects null in each setter, and autoBuild refuses to build until both have been set.
 * The private constructor therefore always receives two non-null references, which lets equals,
 * hashCode and toString call them directly.
 */
package com.google.mediapipe.tasks.vision.imagegenerator;

import com.google.mediapipe.tasks.core.BaseOptions;

final class AutoValue_ImageGenerator_ConditionOptions_DepthConditionOptions extends ImageGenerator.ConditionOptions.DepthConditionOptions {

    private final BaseOptions pluginModelBaseOptions;

    private final BaseOptions depthModelBaseOptions;

    /**
     * Private and reached only from Builder.autoBuild, which has already ruled out null, so no
     * checks are repeated here.
     */
    private AutoValue_ImageGenerator_ConditionOptions_DepthConditionOptions(
            BaseOptions pluginModelBaseOptions,
            BaseOptions depthModelBaseOptions) {
        this.pluginModelBaseOptions = pluginModelBaseOptions;
        this.depthModelBaseOptions = depthModelBaseOptions;
    }

    @Override
    public BaseOptions pluginModelBaseOptions() {
        return pluginModelBaseOptions;
    }

    @Override
    public BaseOptions depthModelBaseOptions() {
        return depthModelBaseOptions;
    }

    @Override
    public String toString() {
        return "DepthConditionOptions{"
                + "pluginModelBaseOptions=" + pluginModelBaseOptions + ", "
                + "depthModelBaseOptions=" + depthModelBaseOptions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares via the other object's accessors, so any DepthConditionOptions with equal
        // options matches.
        if (o instanceof ImageGenerator.ConditionOptions.DepthConditionOptions) {
            ImageGenerator.ConditionOptions.DepthConditionOptions that = (ImageGenerator.ConditionOptions.DepthConditionOptions) o;
            return (this.pluginModelBaseOptions.equals(that.pluginModelBaseOptions()))
                    && (this.depthModelBaseOptions.equals(that.depthModelBaseOptions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 1000003 before each field's hash is XORed in; int overflow
        // simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= pluginModelBaseOptions.hashCode();
        h$ *= 1000003;
        h$ ^= depthModelBaseOptions.hashCode();
        return h$;
    }

    /**
     * Fields start null, meaning "not set"; because the setters reject null, a null seen in
     * autoBuild can only mean that setter was never called.
     */
    public static final class Builder extends ImageGenerator.ConditionOptions.DepthConditionOptions.Builder {
        private BaseOptions pluginModelBaseOptions;
        private BaseOptions depthModelBaseOptions;
        @Override
        public ImageGenerator.ConditionOptions.DepthConditionOptions.Builder setPluginModelBaseOptions(BaseOptions pluginModelBaseOptions) {
            if (pluginModelBaseOptions == null) {
                throw new NullPointerException("Null pluginModelBaseOptions");
            }
            this.pluginModelBaseOptions = pluginModelBaseOptions;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.DepthConditionOptions.Builder setDepthModelBaseOptions(BaseOptions depthModelBaseOptions) {
            if (depthModelBaseOptions == null) {
                throw new NullPointerException("Null depthModelBaseOptions");
            }
            this.depthModelBaseOptions = depthModelBaseOptions;
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.DepthConditionOptions autoBuild() {
            // Collects the name of each unset property with a leading space so that one exception
            // lists every gap: with neither set, the message reads "Missing required properties:
            // pluginModelBaseOptions depthModelBaseOptions".
            String missing = "";
            if (this.pluginModelBaseOptions == null) {
                missing += " pluginModelBaseOptions";
            }
            if (this.depthModelBaseOptions == null) {
                missing += " depthModelBaseOptions";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ImageGenerator_ConditionOptions_DepthConditionOptions(
                    this.pluginModelBaseOptions,
                    this.depthModelBaseOptions);
        }
    }

}
