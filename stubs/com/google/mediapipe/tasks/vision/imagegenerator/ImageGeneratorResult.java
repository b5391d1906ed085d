package com.google.mediapipe.tasks.vision.imagegenerator;

import com.google.mediapipe.framework.image.MPImage;

import java.util.Optional;

/** Stand-in for the image generator's result: the generated image and its condition image. */
public abstract class ImageGeneratorResult {

    public abstract MPImage generatedImage();

    public abstract Optional<MPImage> conditionImage();

    public abstract long timestampMs();
}
