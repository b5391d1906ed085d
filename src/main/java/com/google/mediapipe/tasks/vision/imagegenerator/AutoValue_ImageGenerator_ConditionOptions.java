/*
 * Groups three optional condition settings for face, depth and edge, each held as an Optional that
 * is empty when not chosen. Instances come only from the nested Builder: its setters wrap each
 * value in an Optional and autoBuild hands all three to the private constructor. Equality and
 * hashing compare the Optionals themselves, so an empty slot matches only another empty slot.
 */
package com.google.mediapipe.tasks.vision.imagegenerator;

import java.util.Optional;

final class AutoValue_ImageGenerator_ConditionOptions extends ImageGenerator.ConditionOptions {

    private final Optional<ImageGenerator.ConditionOptions.FaceConditionOptions> faceConditionOptions;

    private final Optional<ImageGenerator.ConditionOptions.DepthConditionOptions> depthConditionOptions;

    private final Optional<ImageGenerator.ConditionOptions.EdgeConditionOptions> edgeConditionOptions;

    /**
     * No null checks here because the constructor is private and the Builder is its only caller;
     * the Builder's fields start as Optional.empty() and its setters store Optional.of, so none is
     * ever null.
     */
    private AutoValue_ImageGenerator_ConditionOptions(
            Optional<ImageGenerator.ConditionOptions.FaceConditionOptions> faceConditionOptions,
            Optional<ImageGenerator.ConditionOptions.DepthConditionOptions> depthConditionOptions,
            Optional<ImageGenerator.ConditionOptions.EdgeConditionOptions> edgeConditionOptions) {
        this.faceConditionOptions = faceConditionOptions;
        this.depthConditionOptions = depthConditionOptions;
        this.edgeConditionOptions = edgeConditionOptions;
    }

    @Override
    public Optional<ImageGenerator.ConditionOptions.FaceConditionOptions> faceConditionOptions() {
        return faceConditionOptions;
    }

    @Override
    public Optional<ImageGenerator.ConditionOptions.DepthConditionOptions> depthConditionOptions() {
        return depthConditionOptions;
    }

    @Override
    public Optional<ImageGenerator.ConditionOptions.EdgeConditionOptions> edgeConditionOptions() {
        return edgeConditionOptions;
    }

    @Override
    public String toString() {
        return "ConditionOptions{"
                + "faceConditionOptions=" + faceConditionOptions + ", "
                + "depthConditionOptions=" + depthConditionOptions + ", "
                + "edgeConditionOptions=" + edgeConditionOptions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses the other object's accessors, so any ConditionOptions with equal Optionals matches.
        if (o instanceof ImageGenerator.ConditionOptions) {
            ImageGenerator.ConditionOptions that = (ImageGenerator.ConditionOptions) o;
            return (this.faceConditionOptions.equals(that.faceConditionOptions()))
                    && (this.depthConditionOptions.equals(that.depthConditionOptions()))
                    && (this.edgeConditionOptions.equals(that.edgeConditionOptions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty Optional hashes to 0, so an unset slot still goes through its multiply step and
        // only the XOR adds nothing.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= faceConditionOptions.hashCode();
        h$ *= 1000003;
        h$ ^= depthConditionOptions.hashCode();
        h$ *= 1000003;
        h$ ^= edgeConditionOptions.hashCode();
        return h$;
    }

    /**
     * Each slot is tracked on its own; any subset, including none, may be set before autoBuild.
     */
    public static final class Builder extends ImageGenerator.ConditionOptions.Builder {
        /**
         * Starting empty means a slot that is never set is built as absent rather than null.
         */
        private Optional<ImageGenerator.ConditionOptions.FaceConditionOptions> faceConditionOptions = Optional.empty();
        private Optional<ImageGenerator.ConditionOptions.DepthConditionOptions> depthConditionOptions = Optional.empty();
        private Optional<ImageGenerator.ConditionOptions.EdgeConditionOptions> edgeConditionOptions = Optional.empty();
        @Override
        public ImageGenerator.ConditionOptions.Builder setFaceConditionOptions(ImageGenerator.ConditionOptions.FaceConditionOptions faceConditionOptions) {
            // Optional.of throws NullPointerException on null, so a null argument cannot clear a
            // slot; calling a setter again replaces the earlier value.
            this.faceConditionOptions = Optional.of(faceConditionOptions);
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.Builder setDepthConditionOptions(ImageGenerator.ConditionOptions.DepthConditionOptions depthConditionOptions) {
            this.depthConditionOptions = Optional.of(depthConditionOptions);
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions.Builder setEdgeConditionOptions(ImageGenerator.ConditionOptions.EdgeConditionOptions edgeConditionOptions) {
            this.edgeConditionOptions = Optional.of(edgeConditionOptions);
            return this;
        }
        @Override
        public ImageGenerator.ConditionOptions autoBuild() {
            return new AutoValue_ImageGenerator_ConditionOptions(
                    this.faceConditionOptions,
                    this.depthConditionOptions,
                    this.edgeConditionOptions);
        }
    }

}
