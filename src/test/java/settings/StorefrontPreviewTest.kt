/*
 * Opens the welcome tour from the app settings, taps its add-order item, and checks the started
 * intent. It then builds the storefront activity from that intent by hand, because Robolectric
 * only records started activities.
 */
package settings

import android.webkit.WebView
import com.ecwid.android.ui.storefront.view.StorefrontActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.Screens.idle
import settings.Screens.tap
import settings.Screens.shown
import start.Start

/** Placing a test order from the welcome tour opens the live storefront at the store's address. */
@RunWith(RobolectricTestRunner::class)
class StorefrontPreviewTest {
    @Test
    fun opensStorefront() {
        Start.withStore {
            val app = Screens.appSettings()
            tap(app, R.id.fragment_app_settings_list_item_widget_welcome)
            // The add-order item may not take clicks itself, so the first clickable view that
            // Screens.all lists inside it gets the click.
            Screens.all(shown(app.window.decorView, R.id.fragment_welcome_item_add_order)!!).first { it.isClickable }.performClick()
            idle()

            // nextStartedActivity takes the recorded intent off the queue.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(StorefrontActivity::class.java.name, intent.component!!.className)
            // setup runs the activity from creation through resume, so its WebView has loaded
            // before it is read.
            val storefront = Robolectric.buildActivity(StorefrontActivity::class.java, intent).setup().get()
            idle()
            val web = Screens.all(storefront.window.decorView).filterIsInstance<WebView>().single()
            assertEquals("https://tiendadeana.mitiendita.site", shadowOf(web).lastLoadedUrl)
        }
    }
}
