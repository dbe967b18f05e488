/*
 * Opens order MT101 from the orders tab and its customer card, then checks that "Send an email"
 * starts a chooser whose wrapped mail is addressed to the customer alone and greets them by full
 * name.
 */
package orders

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** The order's customer card writes to the customer: a mail to their address, greeting them by name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderCustomerEmailTest {
    @Test
    fun theCardMailsTheCustomerByName() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Customer")
            val chooser = OrderScreens.started(Intent.ACTION_SENDTO, "mailto:") { OrderScreens.tap(main, "Send an email") }
            // The started intent is a chooser, so the mail itself is read from its EXTRA_INTENT
            // extra, not from the chooser's own extras.
            val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf("lucia@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals("Hello, Lucía Gómez!", mail.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
