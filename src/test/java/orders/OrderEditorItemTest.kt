package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** A line of a new order is edited in the item editor (its product row showing no swipe panels) before the order is placed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderEditorItemTest {
    @Test
    fun aLineIsEditedBeforeTheOrderIsPlaced() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            OrderEditorScreens.editLineCount(main, "3") {
                // The editor's product row shows the line alone: it turns the row's swipe off, so its panels (−, +, Remove) stay hidden, a fling too.
                val row = Views.shown(main.window.decorView, R.id.fragment_order_item_order_item_product_view)!!
                Views.fling(row)
                assertEquals(emptyList<String>(), Views.overlaps(row))
                assertTrue(Start.visibleTexts(main).none { it == "+" || it == "Remove" })
            }
            Ui.waitFor(main, "no total of 9,00") { it.any { t -> t.startsWith("Total") && "9,00" in t } }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val item = StoreApi.store.list("orders").last().asJsonObject.getAsJsonArray("items")[0].asJsonObject
            assertEquals(3, item["quantity"].asInt)
        }
    }
}
