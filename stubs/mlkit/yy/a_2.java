package yy;

import android.media.Image;

/**
 * Stand-in for ML Kit's input image, under the short names the app's code calls: a camera image
 * and its rotation.
 */
public final class a_2 {
    private final Image image;
    private final int rotationDegrees;

    private a_2(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
    }

    /** The input image of a camera image turned by the given degrees. */
    public static a_2 a(Image image, int rotationDegrees) {
        return new a_2(image, rotationDegrees);
    }
}
