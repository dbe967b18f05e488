package androidx.camera.core;

/**
 * Stand-in for CameraX's configuration.
 */
public final class CameraXConfig {
}
