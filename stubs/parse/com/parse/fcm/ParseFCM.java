package com.parse.fcm;

import com.parse.ParseInstallation;

/**
 * Stand-in for Parse's FCM module: registers this install's push token on its installation.
 */
public class ParseFCM {
    public static void register(String token) {
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        installation.put("deviceToken", token);
        installation.saveInBackground();
    }
}
