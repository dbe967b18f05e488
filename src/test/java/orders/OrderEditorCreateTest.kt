package orders

import android.app.Activity
import android.net.ConnectivityManager
import androidx.appcompat.widget.Toolbar
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** O8: from the orders tab, a new order with a custom item is made in the order editor and placed. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorCreateTest {
    private fun primary(main: Activity) = Ui.all(main.window.decorView).filterIsInstance<Toolbar>()
        .lastOrNull { it.isShown && it.menu.findItem(R.id.editor_toolbar_menu_item_primary_button) != null }?.menu

    @Test
    fun aNewOrderWithACustomItemIsPlaced() {
        StoreApi.start()
        try {
            val main: Activity = Start.signedIn()
            Ui.click(main, R.id.item_orders)
            Ui.click(main, R.id.fragment_orders_button_create)
            // The system reports the network to the editor as it starts listening.
            val network = main.getSystemService(ConnectivityManager::class.java)
            shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
            Ui.click(main, R.id.fragment_order_editor_add_products_button)
            Ui.waitForText(main, "Custom item")
            Ui.tap(main, "Custom item")
            Ui.waitFor(main, "no custom item fields") { Ui.fields(main).size == 3 }
            val (name, price, quantity) = Ui.fields(main)
            name.setText("Envoltorio de regalo")
            price.setText("300") // the price field takes cents as they are typed
            quantity.setText("2")
            primary(main)!!.performIdentifierAction(R.id.editor_toolbar_menu_item_primary_button, 0)
            Ui.waitFor(main, "no total of 6,00") { it.any { t -> t.startsWith("Total") && "6,00" in t } }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val order = StoreApi.store.list("orders").last().asJsonObject
            assertEquals("Envoltorio de regalo", order.getAsJsonArray("items")[0].asJsonObject["name"].asString)
            assertEquals(6.0, order["total"].asDouble, 0.0)
        } finally {
            StoreApi.stop()
        }
    }
}
