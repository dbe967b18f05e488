package orders

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** O8: a placed order opened in the editor from its details; a discount typed there is saved to it. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorEditTest {
    @Test
    fun aPlacedOrderIsEditedAndSaved() {
        StoreApi.start()
        try {
            StoreApi.store.list("paidFeatures").add("SHIPPING_LABELS") // the details' Edit button asks for this feature
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            Start.idleUntil { main.findViewById<View>(R.id.order_details_edit)?.isShown == true }
            main.findViewById<View>(R.id.order_details_edit)!!.performClick()
            Ui.waitFor(main, "no editor with the order's total") { it.any { t -> t.startsWith("Total") && "54,00" in t } }
            val network = main.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
            val discount = Ui.all(main.findViewById<View>(R.id.fragment_order_editor_discount_one_line_view)!!).filterIsInstance<EditText>().first()
            discount.requestFocus()
            discount.setText("400")
            Ui.waitFor(main, "no total of 50,00") { it.any { t -> t.startsWith("Total") && "50,00" in t } }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil { OrderScreens.order("MT101")["discount"]?.asDouble == 4.0 }
            assertEquals(50.0, OrderScreens.order("MT101")["total"].asDouble, 0.0)
        } finally {
            StoreApi.stop()
        }
    }
}
