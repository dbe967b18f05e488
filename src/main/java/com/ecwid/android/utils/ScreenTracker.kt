/*
 * Persists the last opened Screen as JSON in the preferences that SharedPrefsManager returns for
 * SCREEN_LAUNCH. The lastScreen property is backed by a PreferenceDelegate under the key
 * last_screen, and the inner delegate converts values with Gson.
 */
package com.ecwid.android.utils

import android.content.SharedPreferences
import com.ecwid.android.multiaccount.SharedPrefsManager
import com.google.gson.Gson
import app.prefs.PreferenceDelegate

internal class ScreenTracker {

    private val prefs = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.SCREEN_LAUNCH)
    private val gson = Gson()
    private val lastScreenPref = LastScreenPreference()

    var lastScreen: Screen? by lastScreenPref

    private inner class LastScreenPreference: PreferenceDelegate<Screen?>(prefs, "last_screen") {

        override fun readValue(prefs: SharedPreferences, key: String): Screen? {
            val jsonScreen = prefs.getString(key, null)
            // A missing key or unparsable JSON gives null. So does a parsed object whose name is
            // null, which Gson can produce despite the non-null type, for example from an unknown
            // enum constant.
            return runCatching { gson.fromJson(jsonScreen, Screen::class.java) }.getOrNull()?.takeIf { it.name != null }
        }

        override fun writeValue(prefs: SharedPreferences.Editor, key: String, value: Screen?) {
            val jsonScreen = value?.let { gson.toJson(it) }
            // Writing null stores a null string, which SharedPreferences.Editor treats as removing
            // the key.
            prefs.putString(key, jsonScreen)
        }
    }
}
