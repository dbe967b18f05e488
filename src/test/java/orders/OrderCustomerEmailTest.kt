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

/** O12: the order's customer card writes to the customer: a mail to their address, greeting them by name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderCustomerEmailTest {
    @Test
    fun theCardMailsTheCustomerByName() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Customer")
            shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } },
            )
            OrderScreens.tap(main, "Send an email")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            Start.idleUntil { app.peekNextStartedActivity() != null }
            val mail = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf("lucia@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals("Hello, Lucía Gómez!", mail.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
