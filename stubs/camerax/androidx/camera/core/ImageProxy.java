package androidx.camera.core;

import android.media.Image;

/**
 * Stand-in for CameraX's image proxy: one camera frame.
 */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
