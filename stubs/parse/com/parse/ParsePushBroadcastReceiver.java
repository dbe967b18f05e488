package com.parse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Parse SDK's push receiver: routes the RECEIVE and OPEN broadcasts to
 * {@link #onPushReceive} and {@link #onPushOpen}.
 */
public class ParsePushBroadcastReceiver extends BroadcastReceiver {
    public static final String KEY_PUSH_DATA = "com.parse.Data";
    public static final String KEY_PUSH_CHANNEL = "com.parse.Channel";
    public static final String ACTION_PUSH_RECEIVE = "com.parse.push.intent.RECEIVE";
    public static final String ACTION_PUSH_OPEN = "com.parse.push.intent.OPEN";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_RECEIVE.equals(intent.getAction())) {
            onPushReceive(context, intent);
        } else if (ACTION_PUSH_OPEN.equals(intent.getAction())) {
            onPushOpen(context, intent);
        }
    }

    /**
     * Empty here; the library shows a notification.
     */
    protected void onPushReceive(Context context, Intent intent) {
    }

    /**
     * Empty here; the library starts the app's activity.
     */
    protected void onPushOpen(Context context, Intent intent) {
    }
}
