package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FCM's RemoteMessage: a push message read from the extras it was delivered with
 * ("message_id" and "sent_time" beside its string data).
 */
public class RemoteMessage {
    static final String MESSAGE_ID = "message_id";
    static final String SENT_TIME = "sent_time";

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !MESSAGE_ID.equals(key)) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public String getMessageId() {
        return extras.getString(MESSAGE_ID);
    }

    public long getSentTime() {
        return extras.getLong(SENT_TIME);
    }
}
