/*
 * Drives the signed-in app against the stubbed store. It opens one coupon's overview and waits
 * until the screen text shows its discount, status, note and use. It then uses the overview's menu
 * to share and then to delete the coupon. Each step needs the overview the previous step left
 * open. The share is checked through the chooser intent the app starts, and the deletion both on
 * screen and in the store.
 */
package customers

import android.content.Intent
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** A coupon row opens its overview (discount, status, note, use), which shares the code and deletes the coupon. */
@RunWith(RobolectricTestRunner::class)
class CouponOverviewTest {
    @Test
    fun couponRowOpensItsOverviewThatSharesAndDeletes() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCoupon(main, "INVIERNO10")
            Ui.waitFor(main, "the coupon's overview") { listOf("10% off", "Active", "Rebajas de invierno", "Never used").all(it::contains) }

            Ui.menu(main, main.getString(R.string.discount_coupon_share_accessibility_label))
            // The chooser may be recorded as started from the application or from the activity.
            // The application's queue is read first, and the activity's only when that gives null.
            // Reading an intent removes it from its queue.
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(main).nextStartedActivity
            // The shared text lies in the intent wrapped inside the chooser's EXTRA_INTENT. Either
            // !! fails the test when that part is absent.
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(shared, "INVIERNO10" in shared)

            Ui.menu(main, main.getString(R.string.menu_delete))
            // The menu's delete only asks; the dialog's button with the same label confirms.
            Ui.tapDialog(main.getString(R.string.menu_delete))
            Ui.waitFor(main, "back on the list without it") { "ENVIOGRATIS" in it && "INVIERNO10" !in it }
            // The store must end with ENVIOGRATIS alone, which shows the deletion reached the
            // store and not only the list on screen.
            assertEquals(listOf("ENVIOGRATIS"), StoreApi.store.list("discount_coupons").map { it.asJsonObject["code"].asString })
        }
    }
}
