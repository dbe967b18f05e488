package com.amazonaws.event;

/**
 * Stand-in for the AWS SDK's progress event: bytes moved (code 0) or a change of state.
 */
public class ProgressEvent {
    public static final int BYTE_TRANSFER_EVENT_CODE = 0;

    private final int eventCode;
    private final long bytesTransferred;

    public ProgressEvent(int eventCode, long bytesTransferred) {
        this.eventCode = eventCode;
        this.bytesTransferred = bytesTransferred;
    }

    public int getEventCode() {
        return eventCode;
    }

    public long getBytesTransferred() {
        return bytesTransferred;
    }
}
