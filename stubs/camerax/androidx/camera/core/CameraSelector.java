package androidx.camera.core;

/**
 * Stand-in for CameraX's camera selector (CameraX is not served at a version that builds here).
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
