/*
 * Reads and writes the notification-view flag and the chosen sound in the user's STARTER_SITE
 * shared preferences, committing each write asynchronously with apply(). The sound is saved by its
 * enum id; the older integer key, which holds a raw resource id, is read only while no id has been
 * saved.
 */
package app.notifications.sound

import android.content.SharedPreferences
import com.ecwid.android.multiaccount.SharedPrefsManager

class NotificationPreferences {
    private val sharedPreferences: SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.STARTER_SITE)

    fun shouldShowView(): Boolean =
        sharedPreferences.getBoolean(KEY_SHOW_VIEW, true)

    @Suppress("DEPRECATION")
    fun getSelectedSound(): NotificationSound {
        // Example: a saved id "X" that matches no entry falls back to DEFAULT. With neither key
        // present, getInt returns 0, which matches no raw resource, so the result is also DEFAULT.
        val savedId = sharedPreferences.getString(KEY_SOUND_ID, null)
        if (savedId != null) {
            return NotificationSound.values().firstOrNull { it.id == savedId }
                ?: NotificationSound.DEFAULT
        }

        return NotificationSound.fromRawResId(getLegacySoundIndex())
    }

    fun getLegacySoundIndex(): Int = sharedPreferences.getInt(KEY_SOUND, 0)

    fun setShowView(value: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_SHOW_VIEW, value)
            .apply()
    }

    fun setSelectedSound(value: NotificationSound) {
        sharedPreferences.edit()
            .putString(KEY_SOUND_ID, value.id)
            .apply()
    }

    companion object {
        private const val KEY_SHOW_VIEW = "notifications_show_view"
        private const val KEY_SOUND = "notifications_sound_preferences"
        private const val KEY_SOUND_ID = "notifications_sound_id_preferences"
    }
}
