/*
 * Stores a Boolean under one SharedPreferences key through the PreferenceDelegate hooks, and reads
 * return defaultValue while the key is absent.
 */
package app.prefs

import android.content.SharedPreferences

internal class BooleanPreference(sharedPreferences: SharedPreferences, key: String, private val defaultValue: Boolean) : PreferenceDelegate<Boolean>(sharedPreferences, key) {
	override fun readValue(prefs: SharedPreferences, key: String): Boolean {
		return prefs.getBoolean(key, defaultValue)
	}

	override fun writeValue(prefs: SharedPreferences.Editor, key: String, value: Boolean) {
		prefs.putBoolean(key, value)
	}

}
