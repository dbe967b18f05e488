package com.amazonaws.services.s3.model;

import com.amazonaws.event.ProgressListener;

import java.io.File;

/**
 * Stand-in for the AWS SDK's S3 upload request: a file to put under a key of a bucket.
 */
public class PutObjectRequest {
    private final String bucketName;
    private final String key;
    private final File file;
    private ProgressListener progressListener;

    public PutObjectRequest(String bucketName, String key, File file) {
        this.bucketName = bucketName;
        this.key = key;
        this.file = file;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKey() {
        return key;
    }

    public File getFile() {
        return file;
    }

    public ProgressListener getGeneralProgressListener() {
        return progressListener;
    }

    public void setGeneralProgressListener(ProgressListener listener) {
        progressListener = listener;
    }
}
