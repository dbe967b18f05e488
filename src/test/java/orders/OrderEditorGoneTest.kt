/*
 * Runs against the stub store, opening placed order MT101 in the editor and typing a discount
 * until the recalculated total shows. It then deletes the order from the stub's list before
 * tapping Save. The editor must show its not-found dialog, and the save must not bring the order
 * back.
 */
package orders

import android.view.View
import android.widget.EditText
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** Error path: an edited order that the store no longer has (404) is not saved, and the editor shows the code's not-found message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderEditorGoneTest {
    @Test
    fun anOrderGoneFromTheStoreIsNotSaved() {
        Start.withStore {
            val main = OrderEditorScreens.placedOrder("MT101")
            val discount = Ui.all(main.findViewById<View>(R.id.fragment_order_editor_discount_one_line_view)!!).filterIsInstance<EditText>().first()
            discount.requestFocus()
            discount.setText("400")
            // Waiting for the new total makes sure the typed discount has reached the editor
            // before the order disappears.
            Ui.waitFor(main, "no total of 50,00") { it.any { t -> t.startsWith("Total") && "50,00" in t } }
            // Removing MT101 from the stub's order list makes the save's update find no order.
            StoreApi.store.list("orders").removeAll { it.asJsonObject["id"].asString == "MT101" }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            OrderEditorScreens.waitForDialog("This customer was not found.")
            // The stub starts with 6 orders, as the no-items test checks, so one removed leaves 5,
            // and the refused save adds none.
            assertEquals(5, StoreApi.store.list("orders").size())
        }
    }
}
