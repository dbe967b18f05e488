/*
 * Keeps developer WebView settings (page URL, CSS URL, toolbar visibility) in a private
 * SharedPreferences file. When a key is absent, each getter returns a default: an empty CSS URL,
 * "#dashboard", and a visible toolbar.
 */
package developer

import android.content.Context
import app.support.getStringOrDefault
import com.ecwid.android.EcwidApplication

object DeveloperWebViewPrefs {
    private val app = EcwidApplication.getInstance()
    /**
     * This is resolved when the object is first accessed, so the application instance must already
     * exist by then.
     */
    private val prefs = app.getSharedPreferences("developer_web_view", Context.MODE_PRIVATE)

    fun getCssUrl(): String = prefs.getStringOrDefault("css_url", "")

    fun isDisplayWebViewToolbar(): Boolean = prefs.getBoolean("display_web_view_toolbar", true)

    fun getPageUrl(): String {
        // by default, dashboard is shown
        return prefs.getStringOrDefault("page_url", "#dashboard")
    }

    fun savePreferences(pageUrl: String, cssUrl: String, displayWebViewToolbar: Boolean) {
        prefs.edit()
            .putString("page_url", pageUrl)
            .putString("css_url", cssUrl)
            .putBoolean("display_web_view_toolbar", displayWebViewToolbar)
            .apply()
    }
}
