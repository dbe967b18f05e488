package passcode;

/** Stand-in (see PassCodeStatus): the verification requests the app asks for. */
public final class PassCodeRequests {
    private static final PassCodeStatus.Request DEFAULT = new PassCodeStatus.Request() {
    };

    private PassCodeRequests() {
    }

    public static PassCodeStatus.Request defaultRequest() {
        return DEFAULT;
    }
}
