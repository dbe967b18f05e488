/*
 * Uploads files to an Amazon S3 bucket on a background thread and reports progress, then the
 * object URL or a failure, to an UploadCallback. uploadObject hands transferObject to a background
 * runner. transferObject builds a client from AppConfig credentials, sends a blocking
 * PutObjectRequest with a ProgressTracker attached, and posts the outcome on the UI thread.
 * activeTransfers maps each upload key to its tracker while the put runs. A second call with the
 * same key only redirects progress to its own callback and does not upload again.
 */
package app.upload4;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.ecwid.android.utils.RxUtils;
import com.mitiendita.app.R;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import app.config2.ResourceHelper;
import app.config3.AppConfig;

public class S3Uploader {

    private String bucketName;

    // Transfers in progress
    protected Map<String, ProgressTracker> activeTransfers;

    public S3Uploader(){
        bucketName = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.amazon_bucket_name);
        // Synchronized because each upload registers and removes its entry from a background
        // thread.
        activeTransfers = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * The callback runs on the UI thread. A null callback is allowed and is simply skipped.
     */
    private void postFailure(final UploadCallback callback){
        RxUtils.RxSubscriptions.runOnUiThread( ()-> {
            if (callback != null) {
                callback.onFailure();
            }  
        });
    }

    private void postSuccess(final UploadCallback callback, final String resp){
        RxUtils.RxSubscriptions.runOnUiThread( ()-> {
            if (callback != null) {
                callback.onSuccess(resp);
            }  
        });
    }

    /**
     * Returns Unit so it can be the body of the Kotlin-typed lambda passed to runInBackground.
     */
    private Unit transferObject(String key, String folder, String bucket, File file,  UploadCallback callback) {
        boolean registered = false;
        try {
            ProgressTracker tracker = getTransfer(key);
            // Only a key with no entry starts a real upload. An existing entry means that key is
            // already being sent.
            if(tracker == null){
                final String secretA = AppConfig.INSTANCE.getSecretA();
                final String secretB = AppConfig.INSTANCE.getSecretB();
                BasicAWSCredentials credentials = new BasicAWSCredentials(
                        secretA,
                        secretB
                );

                AmazonS3Client s3 = new AmazonS3Client(credentials);

                // folder is prefixed as given, so it must end with its own slash: "android/" +
                // "a.jpg" gives "android/a.jpg".
                String objectKey = folder + key;

                PutObjectRequest getRequest = new PutObjectRequest(bucket, objectKey, file);
                tracker = new ProgressTracker(callback, file.length());
                getRequest.setGeneralProgressListener(tracker);
                // The tracker is registered before the blocking put so that concurrent calls for
                // this key find it.
                registerTransfer(key, tracker);
                registered = true;
                // Blocks until the upload ends. Any exception from the client or from the earlier
                // steps lands in the catch and posts a failure.
                s3.putObject(getRequest);
                postSuccess(callback, s3.getResourceUrl(bucket, objectKey));
            } else {
                // The later caller takes over progress updates. This branch posts neither success
                // nor failure; the outcome goes to the callback of the call that started the
                // upload.
                tracker.setCallback(callback);
            }

        } catch (Exception ex) {
            postFailure(callback);
        } finally {
            // Removes the key's entry only if this call registered it.
            if (registered) {
                unregisterTransfer(key);
            }
        }
        return Unit.INSTANCE;
    }

    protected void registerTransfer(String key, ProgressTracker tracker) {
        activeTransfers.put(key, tracker);
    }

    protected ProgressTracker getTransfer(String key) {
        return activeTransfers.get(key);
    }

    public boolean hasNoTransfers() {
        return activeTransfers.isEmpty();
    }

    protected void unregisterTransfer(String key) {
        activeTransfers.remove(key);
    }

    public void uploadObject(final File file, final String key, final String bucket, final String folder,  final UploadCallback callback) {
        RxUtils.RxSubscriptions.runInBackground( ()->transferObject(key, folder, bucket, file, callback));
    }

    /**
     * Sends the file under the "android/" folder of the bucket whose name was read at
     * construction.
     */
    public void uploadAndroidObject(File file, String key,  UploadCallback callback){
        uploadObject(file, key, this.bucketName, "android/", callback);
    }


    /**
     * Turns the S3 progress events for a single upload into fractions of the file length passed to
     * its callback.
     */
    private static class ProgressTracker implements ProgressListener{
        protected UploadCallback callback;
        protected long totalBytes;
        protected long bytesSent;
        public ProgressTracker(UploadCallback callback, long totalBytes){
            this.callback = callback;
            this.totalBytes = totalBytes;
            this.bytesSent = 0;
        }

        public void setCallback(UploadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void progressChanged(ProgressEvent progressEvent) {
            if(callback != null){
                // An event with code 2 reports 0 without clearing bytesSent. A code 0 event adds
                // its byte count to the running total.
                if (progressEvent.getEventCode() == 2) {
                    callback.onProgress(0);
                } else if(progressEvent.getEventCode() == 0){
                    bytesSent += progressEvent.getBytesTransferred();
                    // 512 of 2048 bytes sent gives 0.25. With a zero-length file, float division
                    // gives NaN or Infinity instead of throwing.
                    callback.onProgress(((float)bytesSent) / totalBytes);
                }
            }
        }
    }

}
