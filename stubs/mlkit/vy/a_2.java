package vy;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit's detected barcode, under the short names the app's code calls.
 */
public final class a_2 {
    private final Rect boundingBox;
    private final String rawValue;
    private final int format;

    public a_2(Rect boundingBox, String rawValue, int format) {
        this.boundingBox = boundingBox;
        this.rawValue = rawValue;
        this.format = format;
    }

    /** Where the barcode stands in the image. */
    public Rect a() {
        return boundingBox;
    }

    /** The barcode's value. */
    public String b() {
        return rawValue;
    }

    /** The barcode's format flag. */
    public int c() {
        return format;
    }

    /** The barcode's value as shown; the stand-in holds one value, so it is the same as b(). */
    public String d() {
        return rawValue;
    }
}
