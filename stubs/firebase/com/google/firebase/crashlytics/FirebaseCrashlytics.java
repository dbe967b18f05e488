package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (crash reporting, not served to this build): what the app
 * reports is written to the log, nothing is sent. The short names are the ones the app's code
 * calls.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.w(TAG, "non-fatal", throwable);
        }
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.i(TAG, message);
        }
    }

    /** Logs a message, as {@link #log}. */
    public void c(String message) {
        log(message);
    }

    /** Records a non-fatal, as {@link #recordException}. */
    public void d(Throwable throwable) {
        recordException(throwable);
    }

    /** Turns collection on or off. */
    public void e(boolean enabled) {
        collectionEnabled = enabled;
    }
}
