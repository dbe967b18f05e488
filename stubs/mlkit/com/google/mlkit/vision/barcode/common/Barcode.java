package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit's detected barcode.
 */
public final class Barcode {
    private final Rect boundingBox;
    private final String rawValue;
    private final int format;

    public Barcode(Rect boundingBox, String rawValue, int format) {
        this.boundingBox = boundingBox;
        this.rawValue = rawValue;
        this.format = format;
    }

    /** Where the barcode stands in the image. */
    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** The barcode's value. */
    public String getRawValue() {
        return rawValue;
    }

    /** The barcode's format flag. */
    public int getFormat() {
        return format;
    }

    /** The barcode's value as shown; the stand-in holds one value, so it is the same as getRawValue(). */
    public String getDisplayValue() {
        return rawValue;
    }
}
