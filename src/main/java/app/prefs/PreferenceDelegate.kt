/*
 * Turns one SharedPreferences entry into a Kotlin property delegate whose subclasses supply only
 * the typed get and put calls; every read goes back to the preferences, so nothing is cached here.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

// Property delegate backed by a single SharedPreferences entry.
internal abstract class PreferenceDelegate<T>(private val preferences: SharedPreferences, private val key: String) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
		return readValue(preferences, key)
	}

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
		val edit = preferences.edit()
		writeValue(edit, key, value)
		// apply saves to disk in the background but updates the in-memory preferences at once, so
		// the next getValue already sees the new value.
		edit.apply()
	}

	abstract fun readValue(prefs: SharedPreferences, key: String): T
	abstract fun writeValue(prefs: SharedPreferences.Editor, key: String, value: T)

}
