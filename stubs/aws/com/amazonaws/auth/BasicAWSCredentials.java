/*
 * Takes null keys; the AWS SDK throws IllegalArgumentException.
 */
package com.amazonaws.auth;

/**
 * Stand-in for the AWS SDK's fixed credentials.
 */
public class BasicAWSCredentials implements AWSCredentials {
    private final String accessKey;
    private final String secretKey;

    public BasicAWSCredentials(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    @Override
    public String getAWSAccessKeyId() {
        return accessKey;
    }

    @Override
    public String getAWSSecretKey() {
        return secretKey;
    }
}
