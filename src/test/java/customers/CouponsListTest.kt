/*
 * Works the discounts tab on a tall phone-sized screen. It waits for both coupons, then pauses,
 * activates and shares INVIERNO10 through its row's swipe actions, and finally searches by note.
 * The status helper finds a coupon in the stubbed store by its code, so each step checks both the
 * list on screen and what the store holds. The share is read from the chooser intent, as in the
 * overview test.
 */
package customers

import android.content.Intent
import android.view.View
import com.daimajia.swipe.SwipeLayout
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views
import stubs.api.StoreApi

/** The discounts tab lists the coupons; a fling on a row shows its actions, which pause, activate and share its coupon by touch; a search finds coupons by their note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CouponsListTest {
    @Test
    fun discountsTabPausesActivatesAndSharesCoupons() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_discount_coupons)
            // Pause and Activate must be absent before any fling, so that when they appear later
            // they come from the revealed actions.
            Ui.waitFor(main, "both coupons listed, their actions hidden") { "INVIERNO10" in it && "ENVIOGRATIS" in it && "Pause" !in it && "Activate" !in it }
            fun status(code: String) =
                StoreApi.store.list("discount_coupons").map { it.asJsonObject }.single { it["code"].asString == code }["status"].asString
            // A fling on the coupon's row shows its actions; a touch on one does it.
            fun swipe(action: String) {
                // Walks up from the INVIERNO10 text through its parents to the first SwipeLayout,
                // which is the row that takes the fling. first throws when no such parent exists.
                Views.fling(generateSequence<View>(Views.text(main.window.decorView, "INVIERNO10")) { it.parent as? View }.first { it is SwipeLayout })
                // When the action is missing, the failure lists the texts on screen, to show what
                // the row offered instead.
                Views.touch(Views.text(main.window.decorView, action) ?: throw AssertionError("no $action: ${Start.visibleTexts(main)}"))
            }

            swipe("Pause")
            // Another row already shows Paused. Two Paused labels therefore mean INVIERNO10 is
            // shown paused, and one label means it is active again.
            Ui.waitFor(main, "not shown paused") { it.count { t -> t == "Paused" } == 2 }
            assertEquals("PAUSED", status("INVIERNO10"))

            swipe("Activate")
            Ui.waitFor(main, "not shown active") { it.count { t -> t == "Paused" } == 1 }
            assertEquals("ACTIVE", status("INVIERNO10"))

            swipe("Share the coupon")
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(main).nextStartedActivity
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(shared, "INVIERNO10" in shared)

            Ui.menu(main, main.getString(R.string.search_hint_coupons))
            // The query goes into the last text field on screen.
            Ui.fields(main).last().setText("rebajas")
            Ui.waitFor(main, "only INVIERNO10 found") { "INVIERNO10" in it && "ENVIOGRATIS" !in it }
        }
    }
}
