/*
 * Fills the billing address of a new order with a custom item and checks that the placed order
 * carries it. The address editor is opened from the billing line and checked for overlapping
 * views. It is filled in the order name, street, zip and city, saved and left with back. Only then
 * is the order created, so the address must outlast the return to the order editor.
 */
package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** A new order gets its billing address in the address editor before it is placed. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorAddressTest {
    @Test
    fun aNewOrderGetsABillingAddress() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            Ui.click(main, R.id.fragment_order_editor_billing_address_one_line_view)
            // Create disappears while the address editor covers the order editor, and four fields
            // are needed for the destructuring below.
            Ui.waitFor(main, "no address fields") { "Create" !in it && Ui.fields(main).size >= 4 }
            // The last shown CardWidget is the address editor's card, and an empty list from
            // Views.overlaps is the pass condition.
            org.junit.Assert.assertEquals(emptyList<String>(), start.Views.overlaps(start.Views.all(main.window.decorView).last { it is com.ecwid.android.general.base.views.CardWidget && it.isShown }))
            val (fullName, street, zip, city) = Ui.fields(main)
            fullName.requestFocus()
            fullName.setText("Lucía Gómez")
            street.setText("Calle Luna 3")
            zip.setText("28004")
            city.setText("Madrid")
            OrderEditorScreens.save(main)
            // Runs the main looper's pending tasks so the save is handled before back is pressed.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Back from the saved address returns to the editor.
            OrderEditorScreens.back(main)
            Ui.waitFor(main, "no editor") { "Create" in it }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            // Seven orders means the new one joined the stub's six.
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            // billingPerson is the order's billing address as the stub store received it. The zip
            // is typed but not checked.
            val billing = StoreApi.store.list("orders").last().asJsonObject.getAsJsonObject("billingPerson")
            assertEquals("Lucía Gómez", billing["name"].asString)
            assertEquals("Calle Luna 3", billing["street"].asString)
            assertEquals("Madrid", billing["city"].asString)
        }
    }
}
