/*
 * Opens the paused ENVIOGRATIS coupon's overview and tries to share it, then changes its status
 * through the status picker. The refused share is judged by a toast and by the absence of any
 * started activity. The activation is judged only by the stubbed store's record.
 */
package customers

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Start
import stubs.api.StoreApi

/** A paused coupon's overview only says that it can't be shared, and its status set to active there reaches the store. */
@RunWith(RobolectricTestRunner::class)
class CouponStatusShareTest {
    @Test
    fun pausedCouponIsNotSharedAndIsActivated() {
        Start.withStore {
            val main = Start.signedIn()
            val app = RuntimeEnvironment.getApplication()
            Ui.openCoupon(main, "ENVIOGRATIS")
            val share = main.getString(R.string.discount_coupon_share_accessibility_label)

            Ui.menu(main, share)
            // Only the toast may appear; the next assertion checks that no chooser was started.
            assertEquals(main.getString(R.string.discount_coupon_sharing_disabled), ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(app).nextStartedActivity)

            Ui.click(main, R.id.spinner_text_edit_text)
            Ui.tapDialog(main.getString(R.string.coupon_status_active))
            // The loop idles until the second stored coupon reads ACTIVE. A single check right
            // after the tap could run before the save.
            Start.idleUntil { StoreApi.store.list("discount_coupons")[1].asJsonObject["status"].asString == "ACTIVE" }
        }
    }
}
