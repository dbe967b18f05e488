package com.amazonaws.auth;

/**
 * Stand-in for the AWS SDK's credentials (AWS is not reached from this build).
 */
public interface AWSCredentials {
    String getAWSAccessKeyId();

    String getAWSSecretKey();
}
