/*
 * Persists subscription status fields in a private SharedPreferences file, application_status,
 * obtained from the application context when the object is built. Getters fall back to defaults
 * for absent keys, setters write asynchronously with apply, and clearStatus removes all four keys
 * in one edit.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import app.config2.StorageNode;

public class StatusStorage {
    private final SharedPreferences preferences = StorageNode.INSTANCE.getApp().getSharedPreferences("application_status", Context.MODE_PRIVATE);

    public Date getExpirationDate() {
        // A missing key yields 0, so an unset date reads back as the epoch instant rather than
        // null.
        long expirationDate = preferences.getLong("expirationDate", 0);
        return new Date(expirationDate);
    }

    public Date getDateInterval() {
        long expirationDate = preferences.getLong("dateInterval", 0);
        return new Date(expirationDate);
    }

    public String getStatus() {
        // An absent status reads as ACTIVE, so a cleared store reports ACTIVE.
        return preferences.getString("status", "ACTIVE");
    }

    public boolean isTrialStarted() {
        return preferences.getBoolean("trial_started", false);
    }

    public void clearStatus() {
        preferences.edit()
                .remove("status")
                .remove("expirationDate")
                .remove("dateInterval")
                .remove("trial_started")
                .apply();
    }

    public void setExpirationDate(Date date) {
        // A null date is ignored and any earlier stored value stays in place; only clearStatus
        // removes it.
        if (date != null) {
            long millis = date.getTime();
            preferences.edit().putLong("expirationDate", millis).apply();
        }
    }

    public void setDateInterval(Date date) {
        if (date != null) {
            long millis = date.getTime();
            preferences.edit().putLong("dateInterval", millis).apply();
        }
    }

    public void setStatus(String status) {
        preferences.edit()
                .putString("status", status)
                .apply();
    }

    public void markTrialStarted() {
        preferences.edit()
                .putBoolean("trial_started", true)
                .apply();
    }
}
