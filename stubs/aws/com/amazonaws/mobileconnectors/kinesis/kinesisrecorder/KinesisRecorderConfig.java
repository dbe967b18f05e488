package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

/**
 * Stand-in for the AWS SDK's Kinesis recorder settings: how much may be stored, and the partition
 * key.
 */
public class KinesisRecorderConfig {
    long maxStorageSize = 5 * 1024 * 1024;
    String partitionKey;

    public KinesisRecorderConfig withMaxStorageSize(long bytes) {
        maxStorageSize = bytes;
        return this;
    }

    public KinesisRecorderConfig withPartitionKey(String key) {
        partitionKey = key;
        return this;
    }
}
