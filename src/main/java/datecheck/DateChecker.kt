package datecheck

import android.content.SharedPreferences
import com.ecwid.android.multiaccount.SharedPrefsManager
import java.util.Date

/**
 * Whether the new store's empty-catalog check after a products sync has been done, kept in the
 * account's preferences. reset marks it not done; clear drops the stored mark; load reads the mark
 * that shouldCheck answers from.
 */
class DateChecker {
    private val prefs: SharedPreferences
        get() = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

    private var loadedChecked = false

    fun isChecked(): Boolean = prefs.getBoolean(KEY_CHECKED, false)

    fun load() {
        loadedChecked = isChecked()
    }

    /** Whether the check is still to be done at [date]: until it is marked done. */
    fun shouldCheck(date: Date): Boolean = !loadedChecked

    fun setChecked(value: Boolean) {
        prefs.edit().putBoolean(KEY_CHECKED, value).apply()
    }

    fun reset() = setChecked(false)

    fun clear() {
        prefs.edit().remove(KEY_CHECKED).apply()
    }

    private companion object {
        const val KEY_CHECKED = "is_empty_catalog_checked"
    }
}
