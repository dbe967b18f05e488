/*
 * Reads all five values from the account's preferences once, when the object is built, and serves
 * the date getters from those copies. Changes stay in memory until persist, which writes every key
 * back at once, including values this instance never changed.
 */
package dates

import android.content.SharedPreferences
import com.ecwid.android.multiaccount.SharedPrefsManager
import java.util.Date

/**
 * The store's creation date and the last time its expiry was checked, kept in the account's
 * preferences. The setters change the values; persist writes them.
 */
class DateChecker {
    private val prefs: SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

    /**
     * Zero, the default when a key is absent, stands for no value; the getters turn it, and any
     * negative number, into null.
     */
    private var creationDate: Long = prefs.getLong(KEY_CREATION_DATE, 0)
    private var lastCheckDate: Long = prefs.getLong(KEY_LAST_CHECK_DATE, 0)
    private var lastCheckTime: Long = prefs.getLong(KEY_LAST_CHECK_TIME, 0)
    private var expired: Boolean = prefs.getBoolean(KEY_EXPIRED, false)
    private var autoRenewDisabled: Boolean = prefs.getBoolean(KEY_AUTO_RENEW_DISABLED, false)

    /** The store's creation date, or null before it is known. */
    fun storedDate(): Date? = creationDate.toDateOrNull()

    fun startDate(): Date? = lastCheckDate.toDateOrNull()

    fun endDate(): Date? = lastCheckTime.toDateOrNull()

    fun setCreationDate(date: Date) {
        creationDate = date.time
    }

    fun setLastCheckDate(date: Date) {
        lastCheckDate = date.time
    }

    fun setLastCheckTime(time: Long) {
        lastCheckTime = time
    }

    fun markExpired() {
        expired = true
    }

    fun setAutoRenewDisabled(disabled: Boolean) {
        autoRenewDisabled = disabled
    }

    /**
     * Writes all five keys in one edit, so a value another instance saved after this one was built
     * is overwritten by this instance's copy.
     */
    fun persist() {
        prefs.edit()
            .putLong(KEY_CREATION_DATE, creationDate)
            .putLong(KEY_LAST_CHECK_DATE, lastCheckDate)
            .putLong(KEY_LAST_CHECK_TIME, lastCheckTime)
            .putBoolean(KEY_EXPIRED, expired)
            .putBoolean(KEY_AUTO_RENEW_DISABLED, autoRenewDisabled)
            .apply()
    }

    /**
     * Example: 0 gives null, while 1000 gives a Date one second after the epoch.
     */
    private fun Long.toDateOrNull(): Date? = if (this > 0) Date(this) else null

    private companion object {
        const val KEY_CREATION_DATE = "store_creation_date"
        const val KEY_LAST_CHECK_DATE = "store_expiry_last_check_date"
        const val KEY_LAST_CHECK_TIME = "store_expiry_last_check_time"
        const val KEY_EXPIRED = "store_expired"
        const val KEY_AUTO_RENEW_DISABLED = "store_auto_renew_disabled"
    }
}
