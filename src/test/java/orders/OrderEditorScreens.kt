package orders

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mitiendita.app.R
import customers.Ui
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** Drives the order editor of the running app: a new order with one custom item, and the editors' Save. */
object OrderEditorScreens {

    /** Signs in and opens a new order from the Orders tab, online. */
    fun newOrder(): Activity {
        val main: Activity = Start.signedIn()
        Ui.click(main, R.id.item_orders)
        Ui.click(main, R.id.fragment_orders_button_create)
        // The system reports the network to the editor as it starts listening.
        val network = main.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        return main
    }

    /** Signs in, opens a new order from the Orders tab and adds two "Envoltorio de regalo" at 3,00 (total 6,00). */
    fun newOrderWithCustomItem(): Activity {
        val main = newOrder()
        Ui.click(main, R.id.fragment_order_editor_add_products_button)
        Ui.waitForText(main, "Custom item")
        Ui.tap(main, "Custom item")
        Ui.waitFor(main, "no custom item fields") { Ui.fields(main).size == 3 }
        val (name, price, quantity) = Ui.fields(main)
        name.setText("Envoltorio de regalo")
        price.setText("300") // the price field takes cents as they are typed
        quantity.setText("2")
        save(main)
        Ui.waitFor(main, "no total of 6,00") { it.any { t -> t.startsWith("Total") && "6,00" in t } }
        return main
    }

    /** Taps the primary button (Save, Add) of the editor on top. */
    fun save(main: Activity) {
        Start.idleUntil { primary(main) != null }
        primary(main)!!.performIdentifierAction(R.id.editor_toolbar_menu_item_primary_button, 0)
    }

    /** Taps the back arrow of the card on top (an editor's screen). */
    fun back(main: Activity) {
        val bar = Ui.all(main.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.id == R.id.card_widget_navigation_toolbar }
        Ui.all(bar).filterIsInstance<android.widget.ImageButton>().first().performClick()
    }

    private fun primary(main: Activity) = Views.all(main.window.decorView).filterIsInstance<Toolbar>()
        .lastOrNull { it.isShown && it.menu.findItem(R.id.editor_toolbar_menu_item_primary_button) != null }?.menu

    /** Signs in to the (paid) store and opens this order in the editor from its details' Edit button. */
    fun placedOrder(number: String): Activity {
        val main = OrderScreens.ordersTab()
        OrderScreens.tapRow(main, number)
        Start.idleUntil { main.findViewById<View>(R.id.order_details_edit)?.isShown == true }
        main.findViewById<View>(R.id.order_details_edit)!!.performClick()
        Ui.waitFor(main, "no editor") { "Edit order" in it && it.any { t -> t.startsWith("Total") } }
        val network = main.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        return main
    }

    /** Waits for a dialog showing this text (a question of the editors). */
    fun waitForDialog(text: String) = Start.idleUntil {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Views.text(it.window!!.decorView, text) } != null
    }

    /** Opens the new order's custom line in the item editor, runs the check there, types this count and saves the line. */
    fun editLineCount(main: Activity, count: String, inEditor: () -> Unit = {}) {
        Ui.tap(main, "Envoltorio de regalo")
        Ui.waitFor(main, "no item editor") { "Delete" in it && "Create" !in it }
        inEditor()
        val field = Ui.fields(main)[2]
        field.requestFocus()
        field.setText(count)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        save(main)
    }
}
