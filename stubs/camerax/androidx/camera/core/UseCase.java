package androidx.camera.core;

/**
 * Stand-in for CameraX's use case.
 */
public abstract class UseCase {
}
