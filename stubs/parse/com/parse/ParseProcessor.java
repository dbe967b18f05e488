package com.parse;

/**
 * Stand-in for the Parse set-up that the app runs at its start: the Parse backend is the
 * in-memory store of these stand-ins, so set-up creates this install's installation record.
 */
public class ParseProcessor {
    public static void init() {
        ParseInstallation.getCurrentInstallation().saveInBackground();
    }
}
