/*
 * Keeps two abandoned-cart summary values, a count and a recovered revenue, in a per-user
 * SharedPreferences file and exposes them as delegated properties. Each Preference caches its
 * value after the first read and writes through to the file on every set.
 */
package app.prilera.storage

import android.content.SharedPreferences
import com.ecwid.android.multiaccount.SharedPrefsManager
import com.ecwid.android.multiaccount.SharedPrefsManager.UserPrefs
import kotlin.reflect.KProperty

class AbandonedCartsSummaryPreferences {

    private val prefs: SharedPreferences =
            SharedPrefsManager.getUserSharedPrefs(UserPrefs.ABANDONED_CARTS_SUMMARY)

    private val countPref = Preference(
            key = "abandoned_carts_count",
            defaultValue = 0,
            getter = SharedPreferences::getInt,
            setter = SharedPreferences.Editor::putInt
    )

    private val recoveredRevenuePref = Preference(
            key = "abandoned_carts_recovered_revenue",
            defaultValue = 0f,
            getter = SharedPreferences::getFloat,
            setter = SharedPreferences.Editor::putFloat
    )

    var count by countPref

    var recoveredRevenue by recoveredRevenuePref

    /**
     * Inner so it can reach the outer prefs. A read goes to prefs only while the cache still holds
     * the default and nothing has been loaded. Once a non-default value has been set, the cached
     * value is returned without reading.
     */
    private inner class Preference<T : Any>(
            private val key: String,
            private val defaultValue: T,
            private val getter: SharedPreferences.(String, T) -> T,
            private val setter: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
    ) {

        private var value = defaultValue
        private var loaded = false

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (value == defaultValue && !loaded) {
                value = prefs.getter(key, defaultValue)
                loaded = true
            }
            return value
        }

        /**
         * The cache changes at once, while apply() writes to disk asynchronously.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
            prefs.edit().setter(key, value).apply()
        }
    }

    companion object
}
