package com.amazonaws.event;

/**
 * Stand-in for the AWS SDK's progress listener.
 */
public interface ProgressListener {
    void progressChanged(ProgressEvent progressEvent);
}
