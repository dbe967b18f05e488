package passcode;

/** Stand-in (see PassCodeStatus): why a fingerprint verification failed. */
public enum PassCodeError {
    HARDWARE_UNAVAILABLE
}
