/*
 * Implements Logger2 by passing each call straight to android.util.Log at debug or info level and
 * returning Log's result.
 */
package app.logging;

import android.util.Log;

public class AndroidLogger implements Logger2 {

    @Override
    public int debug(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override
    public int info(String tag, String message) {
        return Log.i(tag, message);
    }
}
