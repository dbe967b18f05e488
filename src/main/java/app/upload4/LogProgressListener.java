/*
 * Implements UploadCallback by writing each progress value to the Android info log. Success and
 * failure calls do nothing.
 */
package app.upload4;

import android.util.Log;

public class LogProgressListener implements UploadCallback {

    @Override
    public void onProgress(float progress) {
        Log.i("Amazon progress - ", String.valueOf(progress));
    }

    // Only progress is logged.
    @Override
    public void onSuccess(String resp) {
    }

    @Override
    public void onFailure() {
    }
}
