package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

/** Stand-in for the LLM engine's image container: holds a Bitmap and its size. */
public final class MPImage {

    private final Bitmap bitmap;
    private final int width;
    private final int height;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
