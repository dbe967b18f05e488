package com.google.mlkit.common;

/**
 * Stand-in for ML Kit's exception (ML Kit is not served to this build).
 */
public class MlKitException extends Exception {
    public MlKitException(String message) {
        super(message);
    }
}
