package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served to this build): no server is reached, so the
 * active values are the in-app defaults.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Sets the in-app defaults. */
    public synchronized void setDefaultsAsync(Map<String, ?> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** Sets the fetch settings. */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Nothing new is fetched, so nothing changes: the task yields false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
