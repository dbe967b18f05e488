package orders

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Start

/** O12: the order's Contact customer button opens the contact sheet, which calls the order's customer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderContactCustomerTest {
    @Test
    fun theContactSheetCallsTheOrdersCustomer() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Contact customer")
            shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:+34611111111")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } },
            )
            OrderScreens.tap(main, "Call")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.idleUntil { app.peekNextStartedActivity() != null }
            assertEquals("tel:+34611111111", app.nextStartedActivity.dataString)
        }
    }
}
