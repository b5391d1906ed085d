package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

/** Stand-in for the LLM engine's builder of an MPImage from a Bitmap. */
public final class BitmapImageBuilder {

    private final Bitmap bitmap;

    public BitmapImageBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public MPImage build() {
        return new MPImage(bitmap);
    }
}
