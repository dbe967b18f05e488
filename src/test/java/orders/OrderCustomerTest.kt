/*
 * Opens order MT101's customer card and checks what it lists. The card must show the phone,
 * exactly two of the customer's orders (including MT103) and a "2 orders" line. The test then
 * registers a dialer activity for the dial intent with Robolectric's package manager, so that
 * tapping Call is recorded as the next started activity.
 */
package orders

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Start

/** An order's customer card shows the customer's contacts and other orders, and calls them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderCustomerTest {
    @Test
    fun theCustomerCardListsTheirOrdersAndCallsThem() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Customer")
            OrderScreens.waitFor(main, "+34 611 111 111")
            // Two shown texts starting with #MT10 are the customer's orders. They are polled,
            // since they can arrive after the phone.
            Start.idleUntil { Start.visibleTexts(main).count { it.startsWith("#MT10") } == 2 }
            assertTrue(Start.visibleTexts(main).let { texts -> texts.any { it.startsWith("2 orders") } && texts.any { it.startsWith("#MT103") } })

            val app = shadowOf(RuntimeEnvironment.getApplication())
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+34611111111")), ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
            OrderScreens.tap(main, "Call")
            // nextStartedActivity is null if nothing was started, and then the equality fails.
            assertEquals("tel:+34611111111", app.nextStartedActivity?.dataString)
        }
    }
}
