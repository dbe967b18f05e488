/*
 * Adds two custom items to a new order and places it. The first has no name and a quantity of 0,
 * and it must be refused with the quantity message alone. Raising the quantity to 1 saves it at
 * 3,00 without closing the activity. The second is saved with the keyboard's done action, which
 * brings the total to 5,00. The placed order's first item must carry the default name.
 */
package orders

import android.view.inputmethod.EditorInfo
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** Custom item checks: a count below one is refused with its message; a blank name takes the default one; the app stays open once the item is added; the keyboard's done adds one too. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorCustomItemTest {
    @Test
    fun aCustomItemNeedsACountAndTakesTheDefaultName() {
        Start.withStore {
            val main = OrderEditorScreens.newOrder()
            Ui.click(main, R.id.fragment_order_editor_add_products_button)
            Ui.waitForText(main, "Custom item")
            Ui.tap(main, "Custom item")
            // The form's three fields are name, price and quantity, in that order, as the
            // destructuring below expects.
            Ui.waitFor(main, "no custom item fields") { Ui.fields(main).size == 3 }
            org.junit.Assert.assertEquals(emptyList<String>(), catalog.CatalogScreens.editorOverlaps(start.Views.all(main.window.decorView).last { it is com.ecwid.android.general.base.views.CardWidget && it.isShown }))
            val (_, price, quantity) = Ui.fields(main)
            // A price of 300 shows as a total of 3,00, so the field takes cents. Later, 200 adds
            // 2,00 for a total of 5,00.
            price.setText("300")
            quantity.setText("0")
            OrderEditorScreens.save(main)
            val shown = Ui.waitFor(main, "no count message") { "Enter a quantity above 0" in it }
            // Only the quantity is refused, and the blank name raises no message of its own.
            assertEquals(false, "Enter the item's name" in shown)
            quantity.setText("1")
            OrderEditorScreens.save(main)
            Ui.waitFor(main, "no total of 3,00") { it.any { t -> t.startsWith("Total") && "3,00" in t } }
            // isFinishing must stay false, because saving the item may not close the activity.
            assertEquals("the app closed", false, main.isFinishing)
            Ui.click(main, R.id.fragment_order_editor_add_products_button)
            Ui.waitForText(main, "Custom item")
            Ui.tap(main, "Custom item")
            Ui.waitFor(main, "no custom item fields") { Ui.fields(main).size == 3 }
            val (_, price2, quantity2) = Ui.fields(main)
            price2.setText("200")
            quantity2.setText("1")
            // Sends IME_ACTION_DONE as the keyboard would, and this alone must add the item.
            quantity2.onEditorAction(EditorInfo.IME_ACTION_DONE)
            Ui.waitFor(main, "no total of 5,00") { it.any { t -> t.startsWith("Total") && "5,00" in t } }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val item = StoreApi.store.list("orders").last().asJsonObject.getAsJsonArray("items")[0].asJsonObject
            // Both items were added without a name, so the first one must carry the default name.
            assertEquals("Custom item", item["name"].asString)
        }
    }
}
