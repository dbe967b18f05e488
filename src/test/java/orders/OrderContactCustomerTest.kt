/*
 * Opens order MT101 from the orders tab and then its contact sheet. It checks that Call starts a
 * dial intent for the customer's number, written without spaces. The test runs on a screen 1600dp
 * tall.
 */
package orders

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** The order's Contact customer button opens the contact sheet, which calls the order's customer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderContactCustomerTest {
    @Test
    fun theContactSheetCallsTheOrdersCustomer() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Contact customer")
            val call = OrderScreens.started(Intent.ACTION_DIAL, "tel:+34611111111") { OrderScreens.tap(main, "Call") }
            assertEquals("tel:+34611111111", call.dataString)
        }
    }
}
