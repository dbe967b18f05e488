package passcode;

/** Stand-in (see PassCodeStatus): what a fingerprint verification reports. */
public interface PassCodeCallback {
    void onSuccess(int confirmationCode);

    void onError(PassCodeError errorType, boolean fatal, CharSequence errorMessage, int errorCode, int attemptsRemaining);
}
