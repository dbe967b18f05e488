/*
 * Opens the privacy policy from the app settings and checks that the web page activity's only
 * WebView loaded the expected address. It then opens the acknowledgments from the same settings
 * screen and checks that a library credit is listed.
 */
package settings

import android.webkit.WebView
import com.ecwid.android.ui.common.webview.WebViewActivity
import com.ecwid.android.ui.settings.AcknowledgmentsActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.Screens.idle
import settings.Screens.tap
import settings.Screens.texts
import start.Start

/** The app settings open the privacy policy page and the acknowledgments. */
@RunWith(RobolectricTestRunner::class)
class AppPagesTest {
    @Test
    fun opensPrivacyPolicyAndAcknowledgments() {
        Start.withStore {
            val app = Screens.appSettings()
            tap(app, R.id.fragment_app_settings_list_item_widget_privacy_policy)
            val page = Start.follow(app, WebViewActivity::class.java)
            idle()
            // Exactly one WebView must be present, and the shadow reports the last URL passed to
            // loadUrl.
            val web = Screens.all(page.window.decorView).filterIsInstance<WebView>().single()
            assertEquals("https://example.com/privacy-policy", shadowOf(web).lastLoadedUrl)

            // The settings activity is tapped again, so it still takes taps after the web page was
            // opened from it.
            tap(app, R.id.fragment_app_settings_list_item_widget_acknowledgments)
            val thanks = Start.follow(app, AcknowledgmentsActivity::class.java)
            assertTrue(texts(thanks).toString(), texts(thanks).any { it.contains("Retrofit") })
        }
    }
}
