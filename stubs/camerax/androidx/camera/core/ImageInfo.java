package androidx.camera.core;

/**
 * Stand-in for CameraX's image info.
 */
public interface ImageInfo {
    int getRotationDegrees();
}
