/*
 * Holds one verification outcome: status, error, message, code, attempts left.
 */
package passcode;

/** Stand-in (see PassCodeStatus): one outcome of a fingerprint verification. */
public final class ConfirmationResult {
    public enum Status {
        SUCCESS,
        NONFATAL_FAILURE,
        FATAL_FAILURE
    }

    public final Status status;
    public final PassCodeError errorType;
    public final CharSequence message;
    public final int errorCode;
    public final int attemptsRemaining;

    public ConfirmationResult(Status status, PassCodeError errorType, CharSequence message, int errorCode, int attemptsRemaining) {
        this.status = status;
        this.errorType = errorType;
        this.message = message;
        this.errorCode = errorCode;
        this.attemptsRemaining = attemptsRemaining;
    }
}
