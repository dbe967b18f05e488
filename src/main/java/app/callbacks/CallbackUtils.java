/*
 * Invokes execute on an ActionCallback, treating a null callback as a no-op.
 */
package app.callbacks;

import com.ecwid.android.general.base.ActionCallback;

public class CallbackUtils {
    public static void runSafely(ActionCallback callback) {
        if (callback != null) {
            callback.execute();
        }
    }
}
