package com.amazonaws.services.s3;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AWS SDK's S3 client (S3 can't be reached from here): objects are put into an
 * in-memory store, bucket by bucket, reporting the bytes read as they go.
 */
public class AmazonS3Client {
    private static final Map<String, byte[]> objects = new HashMap<>();

    /**
     * Credentials are ignored, as nothing signs requests.
     */
    public AmazonS3Client(AWSCredentials credentials) {
    }

    /**
     * Keeps the file in a map shared by every client, uploading nothing; the SDK's returns a
     * PutObjectResult.
     */
    public void putObject(PutObjectRequest request) throws IOException {
        ProgressListener listener = request.getGeneralProgressListener();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(request.getFile())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                content.write(buffer, 0, read);
                if (listener != null) {
                    listener.progressChanged(new ProgressEvent(ProgressEvent.BYTE_TRANSFER_EVENT_CODE, read));
                }
            }
        }
        synchronized (objects) {
            objects.put(request.getBucketName() + "/" + request.getKey(), content.toByteArray());
        }
    }

    public String getResourceUrl(String bucketName, String key) {
        return "https://" + bucketName + ".s3.amazonaws.com/" + key;
    }
}
