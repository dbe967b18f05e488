/*
 * Reads and writes two boolean flags in the preferences that SharedPrefsManager returns for
 * UserPrefs.DEFAULT, exposing them through NotificationSettings.
 */
package app.preferences.storage

import android.content.SharedPreferences
import app.analytics2.NotificationSettings
import com.ecwid.android.multiaccount.SharedPrefsManager

class NotificationPreferences : NotificationSettings {
    private val preferences: SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

    /**
     * Backed by the blogNotificationEnabled key, the one setBlogNotificationEnabled writes; false
     * until written.
     */
    override val isPushEnabled: Boolean
        get() = preferences.getBoolean("blogNotificationEnabled", false)

    fun setBlogNotificationEnabled(enabled: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("blogNotificationEnabled", enabled)
        // apply updates the in-memory value at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * Backed by ordersNotificationEnabled and, unlike the push flag, true when never written.
     */
    override val isEmailEnabled: Boolean
        get() = preferences.getBoolean("ordersNotificationEnabled", true)

    fun setOrdersNotificationEnabled(enabled: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("ordersNotificationEnabled", enabled)
        editor.apply()
    }
}
