/*
 * Stores counters, first-appearance timestamps and flags for rate and blog prompts in the
 * preferences that SharedPrefsManager returns for UserPrefs.DEFAULT. Each setter writes one key in
 * its own edit with apply, and clearAll removes the whole set in one edit. Getters return 0, 0L or
 * false when a key is absent, so a cleared store reads the same as a fresh one.
 */
package app.preferences.storage

import android.content.SharedPreferences
import com.ecwid.android.multiaccount.SharedPrefsManager

class ReviewPromptPreferences {
    private val preferences: SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

    fun getBlogDialogCount(): Int {
        return preferences.getInt("blogDialog", 0)
    }

    fun getBlogDialogFirstAppear(): Long {
        return preferences.getLong("blogDialogFirstAppear", 0L)
    }

    fun isShowBlogInquirer(): Boolean {
        return preferences.getBoolean("showBlogInquirer", false)
    }

    fun isShowRateInquirer(): Boolean {
        return preferences.getBoolean("showRateInquirer", false)
    }

    fun getLaunchesCount(): Int {
        return preferences.getInt("launchesCount", 0)
    }

    fun isRateDenied(): Boolean {
        return preferences.getBoolean("rateDenied", false)
    }

    fun getRateDialogCount(): Int {
        return preferences.getInt("rateDialog", 0)
    }

    /**
     * Returns 0L when no first appearance has been written.
     */
    fun getRateDialogFirstAppear(): Long {
        return preferences.getLong("rateDialogFirstAppear", 0L)
    }

    /**
     * Also removes rateDeniedTime and RATE_RERUN_INITIATED_KEY, which no getter in this class
     * reads, so every key resets in a single apply.
     */
    fun clearAll() {
        val editor = preferences.edit()
        editor.remove("launchesCount")
        editor.remove("rateDenied")
        editor.remove("rateDeniedTime")
        editor.remove("rateDialog")
        editor.remove("blogDialog")
        editor.remove("rateDialogFirstAppear")
        editor.remove("blogDialogFirstAppear")
        editor.remove("RATE_RERUN_INITIATED_KEY")
        editor.remove("showRateInquirer")
        editor.remove("showBlogInquirer")
        editor.apply()
    }

    fun setBlogDialogCount(count: Int) {
        val editor = preferences.edit()
        editor.putInt("blogDialog", count)
        editor.apply()
    }

    fun setBlogDialogFirstAppear(time: Long) {
        val editor = preferences.edit()
        editor.putLong("blogDialogFirstAppear", time)
        editor.apply()
    }

    fun setShowBlogInquirer(show: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("showBlogInquirer", show)
        editor.apply()
    }

    fun setShowRateInquirer(show: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("showRateInquirer", show)
        editor.apply()
    }

    /**
     * Overwrites the stored count; counting a launch means reading getLaunchesCount, adding one
     * and writing the result back.
     */
    fun setLaunchesCount(count: Int) {
        val editor = preferences.edit()
        editor.putInt("launchesCount", count)
        editor.apply()
    }

    fun setRateDenied(denied: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("rateDenied", denied)
        editor.apply()
    }

    /**
     * Written here but never read back by this class; only clearAll removes it.
     */
    fun setRateDeniedTime(time: Long) {
        val editor = preferences.edit()
        editor.putLong("rateDeniedTime", time)
        editor.apply()
    }

    fun setRateDialogCount(count: Int) {
        val editor = preferences.edit()
        editor.putInt("rateDialog", count)
        editor.apply()
    }

    fun setRateDialogFirstAppear(time: Long) {
        val editor = preferences.edit()
        editor.putLong("rateDialogFirstAppear", time)
        editor.apply()
    }

    /**
     * Reads the same rateDialog key as getRateDialogCount but lets the caller choose the absent
     * value: with nothing stored and 5 passed it returns 5, where getRateDialogCount returns 0.
     */
    fun getRateDialogCountOrDefault(defaultValue: Int): Int {
        return preferences.getInt("rateDialog", defaultValue)
    }
}
