package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AWS SDK's Kinesis recorder (analytics stream, not reached from this build):
 * records are kept up to the storage limit; submitting writes them to the log and clears them.
 */
public class KinesisRecorder {
    private final KinesisRecorderConfig config;
    private final List<byte[]> records = new ArrayList<>();
    private long storedBytes;

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentials, KinesisRecorderConfig config) {
        this.config = config;
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        if (storedBytes + data.length <= config.maxStorageSize) {
            records.add(data);
            storedBytes += data.length;
        }
    }

    public synchronized void submitAllRecords() {
        Log.d("KinesisRecorder", "submitted " + records.size() + " records");
        records.clear();
        storedBytes = 0;
    }
}
