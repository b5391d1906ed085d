/*
 * Holds one image-generation result: a required generated image, an optional condition image and a
 * millisecond timestamp, each stored in a final field by the constructor. equals, hashCode and
 * toString all use the three values in the same order, so two results with equal parts compare
 * equal and hash alike.
 */
package com.google.mediapipe.tasks.vision.imagegenerator;

import com.google.mediapipe.framework.image.MPImage;

import java.util.Optional;

final class AutoValue_ImageGeneratorResult extends ImageGeneratorResult {

    private final MPImage generatedImage;

    private final Optional<MPImage> conditionImage;

    private final long timestampMs;

    public AutoValue_ImageGeneratorResult(
            MPImage generatedImage,
            Optional<MPImage> conditionImage,
            long timestampMs) {
        // Null is rejected before any field is set, so a half-built object never exists; an absent
        // condition image must be passed as Optional.empty(), not null.
        if (generatedImage == null) {
            throw new NullPointerException("Null generatedImage");
        }
        this.generatedImage = generatedImage;
        if (conditionImage == null) {
            throw new NullPointerException("Null conditionImage");
        }
        this.conditionImage = conditionImage;
        this.timestampMs = timestampMs;
    }

    @Override
    public MPImage generatedImage() {
        return generatedImage;
    }

    @Override
    public Optional<MPImage> conditionImage() {
        return conditionImage;
    }

    @Override
    public long timestampMs() {
        return timestampMs;
    }

    @Override
    public String toString() {
        return "ImageGeneratorResult{"
                + "generatedImage=" + generatedImage + ", "
                + "conditionImage=" + conditionImage + ", "
                + "timestampMs=" + timestampMs
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other side through its accessors, so any ImageGeneratorResult with equal
        // values matches, not only this class.
        if (o instanceof ImageGeneratorResult) {
            ImageGeneratorResult that = (ImageGeneratorResult) o;
            return (this.generatedImage.equals(that.generatedImage()))
                    && (this.conditionImage.equals(that.conditionImage()))
                    && (this.timestampMs == that.timestampMs());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= generatedImage.hashCode();
        h$ *= 1000003;
        h$ ^= conditionImage.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit timestamp into 32 bits: for 0x100000002 the high word 1 XORed with the
        // value gives 0x100000003, which casts to 3.
        h$ ^= (int) ((timestampMs >>> 32) ^ timestampMs);
        return h$;
    }

}
