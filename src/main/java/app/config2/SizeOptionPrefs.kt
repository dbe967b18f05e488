/*
 * Persists one local flag, whether the size product option type is on, in the user-scoped
 * LOCAL_FEATURE_FLAGS shared preferences provided by SharedPrefsManager.
 */
package app.config2

import androidx.core.content.edit
import com.ecwid.android.multiaccount.SharedPrefsManager
import com.ecwid.android.multiaccount.SharedPrefsManager.UserPrefs

internal class SizeOptionPrefs {

    private val preferences = SharedPrefsManager.getUserSharedPrefs(UserPrefs.LOCAL_FEATURE_FLAGS)

    fun isSizeProductOption(): Boolean {
        // Returns false when the flag has never been written.
        return preferences.getBoolean(SIZE_PRODUCT_OPTION_TYPE_KEY, false)
    }

    fun setSizeProductOption(enable: Boolean) {
        // The androidx edit helper applies the change rather than committing it, so the write
        // reaches disk asynchronously.
        preferences.edit {
            putBoolean(SIZE_PRODUCT_OPTION_TYPE_KEY, enable)
        }
    }

    companion object {

        private const val SIZE_PRODUCT_OPTION_TYPE_KEY = "size_product_option_type"
    }
}
