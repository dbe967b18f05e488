package com.parse;

import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the Parse SDK's ParseAnalytics: an app opened from a push is written to the log.
 */
public class ParseAnalytics {
    public static void trackAppOpenedInBackground(Intent intent) {
        Log.i("ParseAnalytics", "app opened from push " + intent.getStringExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA));
    }
}
