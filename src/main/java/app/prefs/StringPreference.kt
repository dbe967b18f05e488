/*
 * Adapts PreferenceDelegate to String values, reading and writing one key through the
 * SharedPreferences string accessors.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * Returns an empty string when the key is absent.
 */
internal class StringPreference(sharedPreferences: SharedPreferences, key: String) : PreferenceDelegate<String>(sharedPreferences, key) {
	override fun readValue(prefs: SharedPreferences, key: String): String {
		return prefs.getString(key, null) ?: ""
	}

	override fun writeValue(prefs: SharedPreferences.Editor, key: String, value: String) {
		// This only stages the value; it is saved once the editor is committed or applied outside
		// this method.
		prefs.putString(key, value)
	}

}
