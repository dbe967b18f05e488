package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Intercom SDK's push client: a push is Intercom's when its data names Intercom
 * as its receiver; the push token is kept for the install.
 */
public class IntercomPushClient {
    private static String token;

    public boolean isIntercomPush(Map<String, String> data) {
        return "intercom_sdk".equals(data.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        Log.i("Intercom", "push " + data);
    }

    public void sendTokenToIntercom(Application application, String pushToken) {
        token = pushToken;
    }
}
