package orders

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** O3: a row of the orders list opens the order (header, items, addresses) and its payment details (method, billing address). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderDetailsTest {
    @Test
    fun aRowOpensTheOrderAndItsPaymentDetails() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT102")
            OrderScreens.waitFor(main, "#MT102, Pedro Sanz, 03/12/2026")
            val texts = Start.visibleTexts(main)
            assertTrue(texts.toString(), texts.containsAll(listOf("Camiseta", "SKU: CAM-02", "× 2", "Pedro Sanz\nAvenida Sol 12, Madrid, M, 28010")))

            OrderScreens.tap(main, "Payment details")
            OrderScreens.waitFor(main, "Transferencia")
            assertTrue(Start.visibleTexts(main).contains("Pedro Sanz\nAvenida Sol 12\n28010 Madrid\nSpain"))
        }
    }
}
