/*
 * Checks a recovered abandoned cart from start to end. Before sign-in, the stub store's first cart
 * is marked as recovered into order 101 with public id MT101. The test then goes from the store
 * tab to the abandoned carts, opens Marta Ruiz's cart and checks that its card has no overlapping
 * views. Finally it follows View order until a text starting with #MT101 shows.
 */
package orders

import com.google.gson.JsonPrimitive
import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** A cart that the store recovered as an order offers "View order", which opens that order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CartRecoveredOrderTest {
    @Test
    fun aRecoveredCartOpensItsOrder() {
        Start.withStore {
            // The cart is changed before Start.signedIn, so the app's first load of carts already
            // holds the recovery fields. Index 0 must be Marta Ruiz's cart, because hers is the
            // row tapped below.
            StoreApi.store.list("carts")[0].asJsonObject.apply { addProperty("recoveredOrderId", 101); add("recoveredPublicUid", JsonPrimitive("MT101")) }
            val main = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_abandoned_carts)
            Ui.waitForText(main, "Marta Ruiz")
            Ui.tap(main, "Marta Ruiz")
            Ui.waitForText(main, "View order")
            // The last shown CardWidget is the opened cart's card, and an empty list from
            // Views.overlaps is the pass condition.
            org.junit.Assert.assertEquals(emptyList<String>(), start.Views.overlaps(start.Views.all(main.window.decorView).last { it is com.ecwid.android.general.base.views.CardWidget && it.isShown }))
            Ui.tap(main, "View order")
            Ui.waitFor(main, "no order MT101") { it.any { t -> t.startsWith("#MT101") } }
        }
    }
}
