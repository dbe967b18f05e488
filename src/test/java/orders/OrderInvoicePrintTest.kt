package orders

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Start

/** On a device with no app that opens a PDF (as Robolectric's), the order's Print says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderInvoicePrintTest {
    @Test
    fun printWithoutAPdfAppSaysSo() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Print")
            Start.idleUntil { ShadowToast.getTextOfLatestToast() == "No app can open the receipt" }
        }
    }
}
