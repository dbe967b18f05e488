/*
 * Stores the product form's stock-checkbox state as one boolean in the user's default shared
 * preferences, reading false when unset. Writes use apply, so they are saved asynchronously.
 */
package app.productcreation

import android.content.SharedPreferences
import com.ecwid.android.multiaccount.SharedPrefsManager

class StockCheckPreferences {
    private val prefs: SharedPreferences = SharedPrefsManager
        .getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

    val stockChecked: Boolean
        get() = prefs.getBoolean(KEY_STOCK_CHECKED, false)

    fun setStockChecked(value: Boolean) {
        prefs.edit().putBoolean(KEY_STOCK_CHECKED, value).apply()
    }

    private companion object {
        const val KEY_STOCK_CHECKED = "is_stock_is_checked"
    }
}
