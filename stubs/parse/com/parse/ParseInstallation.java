package com.parse;

/**
 * Stand-in for the Parse SDK's ParseInstallation: this install's record, with the push token that
 * was registered for it.
 */
public class ParseInstallation extends ParseObject {
    private static ParseInstallation current;

    private ParseInstallation() {
        super("_Installation");
    }

    public static synchronized ParseInstallation getCurrentInstallation() {
        if (current == null) {
            current = new ParseInstallation();
        }
        return current;
    }

    public String getDeviceToken() {
        return getString("deviceToken");
    }
}
