/*
 * Drives a placed order's shipping address through the UI under Robolectric. The order's details
 * open the address editor, a new street is typed and saved, and the editor is left. The order is
 * then saved again, after which both the stub store's JSON and the visible details must carry the
 * new street. Each step waits on the UI or the store before the next.
 */
package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Start

/** A placed order's shipping address, changed from its details through the editor, is saved to the store and shown in the details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderShippingAddressTest {
    @Test
    fun aPlacedOrdersNewShippingAddressIsSavedAndShown() {
        Start.withStore {
            val main = OrderEditorScreens.placedOrder("MT101")
            Ui.click(main, R.id.fragment_order_editor_shipping_address_one_line_view)
            // The wait ends once the editor's title is gone and at least four text fields show, so
            // index 1 below exists; the test types the street into that second field.
            Ui.waitFor(main, "no address fields") { "Edit order" !in it && Ui.fields(main).size >= 4 }
            val street = Ui.fields(main)[1]
            street.requestFocus()
            street.setText("Calle Sol 8")
            OrderEditorScreens.save(main)
            // Runs whatever the save posted to the main thread before the address editor is left.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            OrderEditorScreens.back(main)
            Ui.waitFor(main, "no editor") { "Edit order" in it }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            // Polls until the stub store's MT101 holds the new street under shippingPerson, so the
            // details check below doesn't race the save.
            Start.idleUntil { OrderScreens.order("MT101").getAsJsonObject("shippingPerson")["street"].asString == "Calle Sol 8" }
            Ui.waitFor(main, "no new address in the details") { it.any { t -> t.startsWith("Lucía Gómez\nCalle Sol 8, Madrid") } }
        }
    }
}
