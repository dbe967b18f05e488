/*
 * Stores the statistics period choice, which is a period name plus optional start and end dates,
 * in the per-user SharedPreferences that SharedPrefsManager provides. Each property reads from the
 * preferences on every get and writes one key on every set, so this object caches nothing.
 */
package app.storestats

import android.content.SharedPreferences
import app.support.getDate
import app.support.putDate
import com.ecwid.android.multiaccount.SharedPrefsManager
import java.util.Date

class PeriodPreferences {

    companion object {
        private const val SELECTED_PERIOD = "selected_period"
        private const val PERIOD_START_DATE = "period_start_date"
        private const val PERIOD_END_DATE = "period_end_date"
    }

    private val prefs: SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.STORE_STATISTICS)

    /**
     * Holds a DatePeriod name as text and is null until something is saved. apply() updates the
     * in-memory preferences at once and writes to disk in the background, so a read straight after
     * a set sees the new value.
     */
    var selectedPeriod: String?
        get() = prefs.getString(SELECTED_PERIOD, null)
        set(value) {
            with(prefs.edit()) {
                putString(SELECTED_PERIOD, value)
                apply()
            }
        }

    var periodStartDate: Date?
        get() = prefs.getDate(PERIOD_START_DATE)
        set(value) {
            with(prefs.edit()) {
                putDate(PERIOD_START_DATE, value)
                apply()
            }
        }

    var periodEndDate: Date?
        get() = prefs.getDate(PERIOD_END_DATE)
        set(value) {
            with(prefs.edit()) {
                putDate(PERIOD_END_DATE, value)
                apply()
            }
        }

}
