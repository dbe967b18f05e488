/*
 * Makes a new order with a custom item and fills a shipping address in the address editor. It
 * saves the address, deletes it through the confirmation dialog and then places the order. The
 * check is on what reached the store: the order's shippingPerson must be absent, JSON null, or
 * without a street.
 */
package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A new order's address, once deleted after a confirmation, is not placed with the order. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorAddressDeleteTest {
    @Test
    fun aDeletedAddressLeavesTheOrder() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            Ui.click(main, R.id.fragment_order_editor_shipping_address_one_line_view)
            // The address editor is open once the Create label is gone and at least four fields
            // show. The first two are full name and street.
            Ui.waitFor(main, "no address fields") { "Create" !in it && Ui.fields(main).size >= 4 }
            val (fullName, street) = Ui.fields(main)
            fullName.requestFocus()
            fullName.setText("Lucía Gómez")
            street.setText("Calle Luna 3")
            OrderEditorScreens.save(main)
            // This Delete is the address editor's button, while the dialog's own Delete is tapped
            // through tapDialog.
            Ui.tap(main, "Delete")
            OrderEditorScreens.waitForDialog("Delete this address?")
            Ui.tapDialog("Delete")
            Ui.waitFor(main, "no editor") { "Create" in it }
            assertTrue(Start.visibleTexts(main).none { "Calle Luna" in it })
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            // Seven orders means the new one was added to the stub's six.
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val shipping = StoreApi.store.list("orders").last().asJsonObject["shippingPerson"]
            // A missing street key, a JSON null street and an empty one all count as deleted.
            assertTrue("$shipping", shipping == null || shipping.isJsonNull || shipping.asJsonObject["street"]?.takeUnless { it.isJsonNull }?.asString.isNullOrEmpty())
        }
    }
}
