/*
 * Types an address that another store has into the storefront screen. The refusal message must
 * appear, the saved storeUrl must stay the same, and the field must show the store's own address
 * again.
 */
package settings

import android.widget.TextView
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.field
import settings.Screens.shown
import settings.Screens.tap
import start.Start

/** A web address that another store has is refused: the screen says so and shows the store's own address again. */
@RunWith(RobolectricTestRunner::class)
class WebAddressTakenTest {
    @Test
    fun takenAddressIsRefused() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_storefront)

            val url = shown(app.window.decorView, R.id.view_store_name_and_address_edit_text_widget_url)!!
            Screens.enter(url, "tienda")

            // Collects the text of every TextView, shown or not, so the message is found wherever
            // it sits.
            val messages = Screens.all(app.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
            assertTrue(messages.toString(), messages.contains("The address tienda is taken. Try another one."))
            // The saved address is unchanged, so the refused entry saved nothing.
            assertEquals("https://tiendadeana.mitiendita.site", Screens.profile("generalInfo")["storeUrl"].asString)
            // The field holds only the address part before the domain, not the full URL.
            assertEquals("tiendadeana", field(url).text.toString())
        }
    }
}
