package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' PendingResult: here the result is already known, and is handed to
 * the callback when it is set.
 */
public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
