/*
 * Receives upload progress as a fraction, then either the success response or a failure.
 */
package app.upload4;

public interface UploadCallback {
    void onProgress(float progress);
    void onSuccess(String resp);
    void onFailure();
}
