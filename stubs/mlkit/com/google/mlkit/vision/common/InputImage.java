package com.google.mlkit.vision.common;

import android.media.Image;

/**
 * Stand-in for ML Kit's input image: a camera image and its rotation.
 */
public final class InputImage {
    private final Image image;
    private final int rotationDegrees;

    private InputImage(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    /** The input image of a camera image turned by the given degrees. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }
}
