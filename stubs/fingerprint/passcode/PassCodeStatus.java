package passcode;

import android.content.Context;

/**
 * Stand-in for the fingerprint-reader library that the passcode lock calls (a device, not served
 * to this build): this host has no fingerprint reader, so none is present or enrolled, and a
 * verification fails at once with a fatal HARDWARE_UNAVAILABLE.
 */
public final class PassCodeStatus {
    /** Where the library writes what it does. */
    public interface Logger {
        void log(String message);

        void onError(Throwable exception, String message);
    }

    /** How a verification goes on after a recoverable failure. */
    public interface Request {
    }

    private static Logger logger;

    private PassCodeStatus() {
    }

    public static void setLogger(Context context, Logger logger) {
        PassCodeStatus.logger = logger;
    }

    /** Whether the device has a fingerprint reader. */
    public static boolean isEnabled() {
        return false;
    }

    /** Whether a fingerprint is enrolled on the device. */
    public static boolean hasPassCode() {
        return false;
    }

    public static void verify(PassCodeCallback callback, Request request) {
        if (logger != null) logger.log("No fingerprint reader");
        callback.onError(PassCodeError.HARDWARE_UNAVAILABLE, true, "No fingerprint reader", 0, 0);
    }

    public static void cancel() {
    }

    public static void reset() {
    }
}
