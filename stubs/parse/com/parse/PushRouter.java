package com.parse;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

/**
 * Stand-in for the Parse SDK's PushRouter: hands a push to the app's Parse push receiver as the
 * RECEIVE broadcast, its data in {@link ParsePushBroadcastReceiver#KEY_PUSH_DATA}.
 */
public class PushRouter {
    private static final PushRouter instance = new PushRouter();

    public static PushRouter getInstance() {
        return instance;
    }

    public void handlePush(String pushId, String timestamp, String channel, JSONObject data) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        Intent intent = new Intent(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE)
                .setPackage(context.getPackageName())
                .putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, data.toString())
                .putExtra(ParsePushBroadcastReceiver.KEY_PUSH_CHANNEL, channel);
        context.sendBroadcast(intent);
    }
}
