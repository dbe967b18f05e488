package com.parse;

/**
 * Stand-in for the Parse SDK's two-value callback.
 */
public interface ParseCallback2<T1, T2 extends Throwable> {
    void done(T1 result, T2 e);
}
