package androidx.camera.core;

/**
 * Stand-in for CameraX's bound camera: this device has no flash unit, so the torch stays off.
 */
public final class Camera {
    private final CameraInfo cameraInfo = new CameraInfo();
    private final CameraControl cameraControl = new CameraControl();

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public static final class CameraInfo {
        public boolean hasFlashUnit() {
            return false;
        }
    }

    public static final class CameraControl {
        private boolean torch;

        public void enableTorch(boolean enabled) {
            torch = enabled;
        }
    }
}
