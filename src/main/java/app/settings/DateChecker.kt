/*
 * Stores the day of the last check as a yyyy-MM-dd string in the user's default preferences; a
 * check counts only while the stored string equals today's formatted date, and unchecking removes
 * the key.
 */
package app.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ecwid.android.multiaccount.SharedPrefsManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Remembers, per user, whether something was already checked on the current calendar day.
 */
class DateChecker {

    private val prefs: SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

    fun isCheckedToday(): Boolean = prefs.getString(KEY_CHECKED_DAY, null) == today()

    fun setCheckedToday(checked: Boolean) {
        prefs.edit { if (checked) putString(KEY_CHECKED_DAY, today()) else remove(KEY_CHECKED_DAY) }
    }

    /**
     * The date is formatted in the device's default time zone with a fixed US locale, so the day
     * rolls over at local midnight.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    companion object {
        private const val KEY_CHECKED_DAY = "date_checker_checked_day"
    }
}
