package app.blog3

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ecwid.android.multiaccount.SharedPrefsManager

/**
 * Contains user preferences related to the blog locale
 */
internal class BlogLocalePrefs {

    private val prefs : SharedPreferences =
        SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

    /**
     * @return blog locale or null if unspecified
     */
    fun getBlogLocale() : String? {
        return prefs.getString(KEY_BLOG_LOCALE, null)
    }

    /**
     * @param blogLocale value to set or null to delete the value
     */
    fun setBlogLocale(blogLocale: String?) {
        // Passing null removes the key, so getBlogLocale returns null again. The write is applied
        // asynchronously.
        prefs.edit { putString(KEY_BLOG_LOCALE, blogLocale) }
    }

    companion object {

        private const val KEY_BLOG_LOCALE = "blog_locale"

    }

}
