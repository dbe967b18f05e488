package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Intercom SDK's client (customer messaging service, not served to this build):
 * the registered user, their attributes and the logged events are kept in memory; nothing is
 * sent and no messenger is shown.
 */
public class Intercom {
    private static Intercom client;

    private String userId;
    private String email;
    private final Map<String, Object> userAttributes = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private Visibility inAppMessageVisibility = Visibility.VISIBLE;
    private Visibility launcherVisibility = Visibility.VISIBLE;

    public enum Visibility { GONE, VISIBLE }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom();
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom is not initialized");
        }
        return client;
    }

    /**
     * Empty here; Intercom opens the conversation of the push that launched the app.
     */
    public void handlePushMessage() {
    }

    /**
     * Empty here; Intercom closes the messenger if it is open.
     */
    public void hideMessenger() {
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    public void setLauncherVisibility(Visibility visibility) {
        launcherVisibility = visibility;
    }

    public synchronized void logEvent(String eventName) {
        events.add(eventName);
    }

    public synchronized void updateUser(UserAttributes attributes) {
        userAttributes.putAll(attributes.toMap());
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
        email = registration.getEmail();
    }

    public synchronized void logout() {
        userId = null;
        email = null;
        userAttributes.clear();
        events.clear();
    }
}
