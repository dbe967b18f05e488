package customers

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mitiendita.app.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** What the customers and coupons tests do on the screens: wait for the app, find, tap and type. */
object Ui {
    /** Runs the main looper until what is shown passes the check (background work may take a while). */
    fun waitFor(activity: Activity, what: String, check: (List<String>) -> Boolean) = Views.waitFor(activity, what, check)

    fun waitForText(activity: Activity, text: String) = Views.waitForText(activity, text)

    /** Taps the shown view with this id (a tab, a row, a button; hidden tabs hold views with the same ids). */
    fun click(activity: Activity, id: Int) {
        Views.shown(activity.window.decorView, id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view with this text, or its nearest clickable parent. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the button with this text on the dialog shown last. */
    fun tapDialog(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)

    private fun tap(root: View, text: String) = Views.tap(root, text)

    /** Picks this choice from the menu of the dropdown with this id. */
    fun pick(activity: Activity, dropdown: Int, choice: String) {
        all(activity.findViewById(dropdown)).first { it.id == R.id.spinner_text_edit_text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tapDialog(choice)
    }

    /** Picks the shown toolbar menu item with this title. */
    fun menu(activity: Activity, title: String) {
        for (toolbar in all(activity.window.decorView).filterIsInstance<Toolbar>().filter { it.isShown }) {
            val menu = toolbar.menu
            for (i in 0 until menu.size()) if (menu.getItem(i).title.toString() == title) {
                menu.performIdentifierAction(menu.getItem(i).itemId, 0)
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
        }
        throw AssertionError("no menu item \"$title\"")
    }

    /** The shown text fields, top to bottom. */
    fun fields(activity: Activity): List<EditText> = all(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }

    fun all(view: View): List<View> = Views.all(view)

    /** Opens the discounts tab and, from its list, the overview of the coupon with this code, once it shows its use. */
    fun openCoupon(activity: Activity, code: String, use: String = "Never used") {
        click(activity, R.id.item_discount_coupons)
        waitForText(activity, code)
        tap(activity, code)
        waitFor(activity, "its use: $use") { texts -> texts.any { it.startsWith(use) } }
    }

    /** Opens the settings of the coupon with this code from its overview's edit button. */
    fun openCouponSettings(activity: Activity, code: String) {
        openCoupon(activity, code)
        click(activity, R.id.fragment_discount_coupon_overview_floating_action_button_edit)
        Start.idleUntil { fields(activity).any { it.text.toString() == code } }
    }

    /** Opens the customers list from the store tab, once it lists the store's customers. */
    fun openCustomers(activity: Activity) {
        click(activity, R.id.item_store)
        click(activity, R.id.fragment_store_section_customers)
        waitForText(activity, "Pedro Sanz")
    }

    /** Opens the new-customer form from the customers list's add button. */
    fun openCustomerCreation(activity: Activity) {
        openCustomers(activity)
        click(activity, R.id.customers_floating_action_button)
        waitForText(activity, "Add customer")
    }

    /** Opens a new order in the order editor and, from its add-customer button, the customers list to pick from. */
    fun openPickList(): Activity {
        val main = Start.signedIn()
        click(main, R.id.item_orders)
        click(main, R.id.fragment_orders_button_create)
        // The system reports the network to the editor as it starts listening.
        val network = main.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        click(main, R.id.fragment_order_editor_add_customer_button)
        waitFor(main, "the list to pick from") { "Add customer" in it && "Pedro Sanz" in it }
        return main
    }

    /** Back on the order, whose customer cell (below the fold) names the customer. */
    fun onTheOrder(main: Activity, customer: String) {
        waitForText(main, "New order")
        Start.idleUntil {
            all(main.window.decorView).filter { it.id == R.id.fragment_order_editor_cell_customer && it.isShown }
                .any { cell -> all(cell).any { it is TextView && it.isShown && it.text.toString() == customer } }
        }
    }
}
