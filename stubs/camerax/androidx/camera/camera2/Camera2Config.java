package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

/**
 * Stand-in for CameraX's Camera2 configuration.
 */
public final class Camera2Config {
    private Camera2Config() {
    }

    /**
     * Empty, unlike CameraX's Camera2 setup.
     */
    public static CameraXConfig defaultConfig() {
        return new CameraXConfig();
    }
}
