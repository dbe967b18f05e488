/*
 * Signs in, opens abandoned carts and deletes Jorge Vidal's cart from its details after confirming
 * the dialog. It waits until the stub marks cart C5A2 as hidden, then until the list still shows
 * Marta Ruiz but no longer shows Jorge Vidal.
 */
package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** An abandoned cart deleted from its details, once confirmed, is hidden in the store and leaves the list. */
@RunWith(RobolectricTestRunner::class)
class CartHideTest {
    @Test
    fun aDeletedCartLeavesTheList() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_abandoned_carts)
            Ui.waitForText(main, "Jorge Vidal")
            Ui.tap(main, "Jorge Vidal")
            Ui.waitForText(main, "Delete order")
            Ui.tap(main, "Delete order")
            // Deletion waits for this confirmation dialog; tapping Delete there sends the hide
            // request.
            OrderEditorScreens.waitForDialog("Delete this abandoned cart?")
            Ui.tapDialog("Delete")
            // The stub's own carts list is checked, so the test passes only once the app's request
            // has reached the store.
            Start.idleUntil { StoreApi.store.list("carts").any { it.asJsonObject["cartId"].asString == "C5A2" && it.asJsonObject["hidden"].asBoolean } }
            Ui.waitFor(main, "the cart stays listed") { "Marta Ruiz" in it && "Jorge Vidal" !in it }
        }
    }
}
