package com.parse;

import android.util.Log;

/**
 * Stand-in for the Parse SDK's log helper.
 */
public class PLog {
    public static void e(String tag, String message, Throwable tr) {
        Log.e(tag, message, tr);
    }
}
