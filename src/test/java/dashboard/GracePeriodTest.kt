/*
 * Puts grace-period billing fields on the store's profile before signing in, then waits for
 * Today's grace-period card and checks its texts.
 */
package dashboard

import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A store in its grace period, its downgrade dated, sees Today's grace-period card with that date. */
@RunWith(RobolectricTestRunner::class)
class GracePeriodTest {
    @Test
    fun gracePeriodCardShowsTheDowngradeDate() {
        Start.withStore {
            StoreApi.store.obj("profile").getAsJsonObject("accountBilling").apply {
                addProperty("inGracePeriod", true)
                // The downgrade time is stored with a zero offset, and the card shows it as day,
                // then month, then year.
                addProperty("willDowngradeAt", "2026-12-24 00:00:00 +0000")
            }
            val host = Start.signedIn()
            // The card appears only after the signed-in screen has loaded the profile, so the test
            // idles until the card's description is shown.
            Start.idleUntil { host.findViewById<android.view.View>(R.id.card_grace_period_description)?.isShown == true }
            val texts = Start.visibleTexts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf(
                "We could not charge your card. Update your payment details before 24/12/2026 to keep your plan.", "Update payment details")))
        }
    }
}
