/*
 * Takes one abandoned cart from the store tab all the way to a placed order, against the stub
 * store API. The screens load asynchronously, so each step waits on a visible text or a store
 * value before it acts. In turn it waits on the list, the cart count, the saved recovery flag, the
 * search result, the cart's details, the clipboard, the mail and dial intents and the new order.
 * Results are read back through StoreApi.store, so the checks cover what the app sent, not only
 * what it showed.
 */
package orders

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/**
 * From the store tab, the abandoned carts' summary counts them, automatic recovery is turned
 * on, a cart is found by its customer's name and opened from the list, its summary copied with its tax line as shown, its customer reminded by name and called, and the cart placed as an order.
 */
@RunWith(RobolectricTestRunner::class)
class CartsTest {
    @Test
    fun anAbandonedCartIsPlacedAsAnOrder() {
        Start.withStore {
            val main: Activity = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_abandoned_carts)
            Ui.waitForText(main, "Jorge Vidal")
            // The list widget's parent holds the summary above the list, and an empty list from
            // Views.overlaps means none of its views cover each other.
            assertEquals(emptyList<String>(), Views.overlaps(main.findViewById<View>(R.id.fragment_abandoned_carts_list_cardlistwidget).parent as View))
            val count = main.findViewById<TextView>(R.id.fragment_abandoned_carts_text_view_statistics_total_abandoned_carts_count)!!
            // The count is filled in after the rows, so it is polled. Two carts are listed, Jorge
            // Vidal's and Marta Ruiz's.
            Start.idleUntil { count.text.toString() == "2" }
            main.findViewById<CompoundButton>(R.id.fragment_abandoned_carts_switch_recover_abandoned_carts)!!.performClick()
            // The safe calls are needed because abandonedSales may be absent until the switch
            // saves it. The loop ends once the stored flag reads true.
            Start.idleUntil {
                StoreApi.store.obj("profile").getAsJsonObject("settings").getAsJsonObject("abandonedSales")
                    ?.get("autoAbandonedSalesRecovery")?.asBoolean == true
            }
            Ui.click(main, R.id.view_card_list_widget_search)
            // The last text field in the tree is the search box. The lower-case query "marta" must
            // still find Marta Ruiz, so the search ignores case.
            Ui.fields(main).last().setText("marta")
            Ui.waitFor(main, "only Marta's cart found") { "Marta Ruiz" in it && "Jorge Vidal" !in it }
            // Clearing the query must bring the whole list back, and this is awaited before
            // Jorge's row is tapped.
            Ui.fields(main).last().setText("")
            Ui.waitForText(main, "Jorge Vidal")
            Ui.tap(main, "Jorge Vidal")
            Ui.waitForText(main, "Place order")
            // The Tax label's parent is its row, and the row's item_value view holds the amount as
            // shown.
            val taxRow = Views.text(main.window.decorView, "Tax")!!.parent as View
            val tax = taxRow.findViewById<TextView>(R.id.item_value).text.toString()
            var summary = taxRow
            // Climbs from the tax row to the first long-clickable ancestor, which is the summary
            // that copies itself on a long press.
            while (!summary.isLongClickable) summary = summary.parent as View
            summary.performLongClick()
            Views.idle()
            val copied = main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
            // The copied summary must have a line with "Tax" followed by the very amount shown on
            // screen. The whole clip is used as the failure message.
            assertTrue(copied, "Tax $tax" in copied.lines())
            // The intent returned for the mail is a chooser. The send intent itself sits in its
            // EXTRA_INTENT.
            val chooser = OrderScreens.started(Intent.ACTION_SENDTO, "mailto:") { Ui.tap(main, "jorge@example.com") }
            val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf("jorge@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals("Hello, Jorge Vidal!", mail.getStringExtra(Intent.EXTRA_TEXT))
            // The number is shown with spaces, but the dialled URI has none.
            val call = OrderScreens.started(Intent.ACTION_DIAL, "tel:+34655555555") { Ui.tap(main, "+34 655 555 555") }
            assertEquals(Intent.ACTION_DIAL to "tel:+34655555555", call.action to call.dataString)
            Ui.tap(main, "Place order")
            // Seven orders are the stub's six plus the one placed from the cart.
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val order = StoreApi.store.list("orders").last().asJsonObject
            assertEquals("jorge@example.com", order["email"].asString)
            // A delta of 0.0 demands an exact total.
            assertEquals(41.0, order["total"].asDouble, 0.0)
        }
    }
}
