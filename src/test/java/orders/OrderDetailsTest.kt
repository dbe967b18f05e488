package orders

import android.view.View
import android.widget.TextView
import com.ecwid.android.general.base.views.CardWidget
import com.google.gson.JsonParser
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** A row of the orders list opens the order (header, items, addresses, tracking number, amounts) and its payment details (method, transaction, billing address, IP address, whether the customer gets notifications); the device's back leads back to the list, and from an order opened over another, back to that one as it was. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderDetailsTest {
    @Test
    fun aRowOpensTheOrderAndItsPaymentDetails() {
        Start.withStore {
            // The order as taxed and discounted: 50 + 5 shipping + 10,50 tax - 3 discount.
            OrderScreens.order("MT102").apply {
                addProperty("discount", 3.0)
                addProperty("tax", 10.5)
                addProperty("total", 62.5)
                addProperty("trackingNumber", "RR123456789ES")
                addProperty("externalTransactionId", "TX-7")
                addProperty("ipAddress", "10.0.0.7")
                addProperty("disableAllCustomerNotifications", true)
                getAsJsonArray("items")[0].asJsonObject.add("taxes", JsonParser.parseString("""[{"name": "IVA", "value": 21, "total": 10.5}]"""))
            }
            // An order whose id holds MT101's, as order 1013 of a store's does.
            OrderScreens.order("MT103").addProperty("id", "MT1013")
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT102")
            OrderScreens.waitFor(main, "#MT102, Pedro Sanz, 03/12/2026")
            val texts = Start.visibleTexts(main)
            assertTrue(texts.toString(), texts.containsAll(listOf("Camiseta", "SKU: CAM-02", "× 2", "Pedro Sanz\nAvenida Sol 12, Madrid, M, 28010")))
            // Subtotal, shipping, discount, the tax by name, the total and the total less tax.
            val amounts = texts.map { it.filterNot { c -> c == '\u202A' || c == '\u202C' } }
            assertTrue(amounts.toString(), amounts.containsAll(listOf("50,00€", "5,00€", "3,00€", "IVA", "10,50€", "62,50€", "52,00€")))
            assertTrue(texts.toString(), texts.containsAll(listOf("RR123456789ES", "Transferencia")))

            OrderScreens.tap(main, "Payment details")
            OrderScreens.waitFor(main, "Customer notifications are off")
            // The payment screen's own texts (the details stay under it).
            var screen: View = main.findViewById(R.id.fragment_order_payment_info_cell_payment_method_name)!!
            while (screen !is CardWidget) screen = screen.parent as View
            val payment = Views.all(screen).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            assertTrue(payment.toString(), payment.containsAll(listOf("Transferencia", "TX-7", "Pedro Sanz\nAvenida Sol 12\n28010 Madrid\nSpain", "10.0.0.7", "Customer notifications are off")))

            // The device's back closes the payment details, then the order, down to the orders list.
            main.onBackPressed()
            Views.waitFor(main, "the order again") { "#MT102, Pedro Sanz, 03/12/2026" in it && "Customer notifications are off" !in it }
            main.onBackPressed()
            Views.waitFor(main, "the orders list") { "#MT102, Pedro Sanz, 03/12/2026" !in it && it.any { t -> t.startsWith("#MT101") } }

            // An order opened over another (from its customer's card) leaves that one as it was once closed.
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.waitFor(main, "#MT101, Lucía Gómez, 01/12/2026")
            OrderScreens.tap(main, "Customer")
            OrderScreens.tapRow(main, "MT1013")
            OrderScreens.waitFor(main, "#MT1013, Lucía Gómez, 20/11/2026")
            main.onBackPressed()
            main.onBackPressed()
            Views.waitFor(main, "the first order again") { "#MT101, Lucía Gómez, 01/12/2026" in it && "#MT1013, Lucía Gómez, 20/11/2026" !in it }
        }
    }
}
