/*
 * Does the same for an Int: getInt falls back to defaultValue for a missing key, and writes go
 * through the editor that PreferenceDelegate applies.
 */
package app.prefs

import android.content.SharedPreferences

internal class IntPreference(sharedPreferences: SharedPreferences, key: String, private val defaultValue: Int) : PreferenceDelegate<Int>(sharedPreferences, key) {
	override fun readValue(prefs: SharedPreferences, key: String): Int {
		return prefs.getInt(key, defaultValue)
	}

	override fun writeValue(prefs: SharedPreferences.Editor, key: String, value: Int) {
		prefs.putInt(key, value)
	}

}
