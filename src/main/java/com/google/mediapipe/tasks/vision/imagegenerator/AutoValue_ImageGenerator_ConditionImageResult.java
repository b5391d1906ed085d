/*
 * Pairs a condition image with its millisecond timestamp, both set once in the constructor and
 * both used by equals, hashCode and toString.
 */
package com.google.mediapipe.tasks.vision.imagegenerator;

import com.google.mediapipe.framework.image.MPImage;

final class AutoValue_ImageGenerator_ConditionImageResult extends ImageGenerator.ConditionImageResult {

    private final MPImage conditionImage;

    private final long timestampMs;

    public AutoValue_ImageGenerator_ConditionImageResult(
            MPImage conditionImage,
            long timestampMs) {
        // A null image fails at once with a NullPointerException naming the field; the timestamp
        // is a primitive and needs no check.
        if (conditionImage == null) {
            throw new NullPointerException("Null conditionImage");
        }
        this.conditionImage = conditionImage;
        this.timestampMs = timestampMs;
    }

    @Override
    public MPImage conditionImage() {
        return conditionImage;
    }

    @Override
    public long timestampMs() {
        return timestampMs;
    }

    @Override
    public String toString() {
        return "ConditionImageResult{"
                + "conditionImage=" + conditionImage + ", "
                + "timestampMs=" + timestampMs
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ConditionImageResult by its accessors, not just this class.
        if (o instanceof ImageGenerator.ConditionImageResult) {
            ImageGenerator.ConditionImageResult that = (ImageGenerator.ConditionImageResult) o;
            return (this.conditionImage.equals(that.conditionImage()))
                    && (this.timestampMs == that.timestampMs());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
        // swapping field order would change the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= conditionImage.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((timestampMs >>> 32) ^ timestampMs);
        return h$;
    }

}
