package orders

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** O3: a row of the orders list opens the order (header, items, addresses, tracking number, amounts) and its payment details (method, transaction, billing address, IP address, whether the customer gets notifications). */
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
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT102")
            OrderScreens.waitFor(main, "#MT102, Pedro Sanz, 03/12/2026")
            val texts = Start.visibleTexts(main)
            assertTrue(texts.toString(), texts.containsAll(listOf("Camiseta", "SKU: CAM-02", "× 2", "Pedro Sanz\nAvenida Sol 12, Madrid, M, 28010")))
            // Subtotal, shipping, discount, the tax by name, the total and the total less tax.
            val amounts = texts.map { it.filterNot { c -> c == '\u202A' || c == '\u202C' } }
            assertTrue(amounts.toString(), amounts.containsAll(listOf("50,00€", "5,00€", "3,00€", "IVA", "10,50€", "62,50€", "52,00€")))
            assertTrue(texts.toString(), texts.contains("RR123456789ES"))

            OrderScreens.tap(main, "Payment details")
            OrderScreens.waitFor(main, "Transferencia")
            val payment = Start.visibleTexts(main)
            assertTrue(payment.toString(), payment.containsAll(listOf("Pedro Sanz\nAvenida Sol 12\n28010 Madrid\nSpain", "TX-7", "10.0.0.7", "Customer notifications are off")))
        }
    }
}
