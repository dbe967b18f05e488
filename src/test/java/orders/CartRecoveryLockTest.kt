/*
 * Checks that, on a plan without the automatic recovery feature, tapping the recovery switch shows
 * the upgrade offer. The switch must stay off and no recovery setting may be written to the store.
 * The stub store's paid features are changed before sign-in, and the carts list is waited on
 * before the switch is clicked.
 */
package orders

import android.widget.CompoundButton
import android.widget.TextView
import com.google.gson.JsonPrimitive
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi

/** On a plan without automatic cart recovery, turning it on offers the upgrade and saves nothing. */
@RunWith(RobolectricTestRunner::class)
class CartRecoveryLockTest {
    @Test
    fun recoveryWithoutItsFeatureOffersTheUpgrade() {
        Start.withStore {
            // A plan that lists abandoned carts but doesn't recover them.
            StoreApi.store.list("paidFeatures").apply { remove(JsonPrimitive("AUTO_ABANDONED_SALES_RECOVERY")); add("LEGACY_ABANDONED_SALES_VIEW") }
            val main = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_abandoned_carts)
            Ui.waitForText(main, "Jorge Vidal")
            // Waiting for Jorge Vidal's row first makes sure the carts screen, and so this switch,
            // is in place before it is looked up.
            val recover = main.findViewById<CompoundButton>(R.id.fragment_abandoned_carts_switch_recover_abandoned_carts)!!
            recover.performClick()
            val offer = "Available on the Business plan and higher."
            // The offer may show on the screen itself or in a dialog, so both are searched.
            // getLatestDialog is null when no dialog has been shown, which makes the second test
            // false rather than failing.
            Start.idleUntil {
                offer in Start.visibleTexts(main) || ShadowDialog.getLatestDialog()?.let { d -> Ui.all(d.window!!.decorView).any { it is TextView && it.text.toString() == offer } } == true
            }
            assertFalse(recover.isChecked)
            // If the profile settings have no abandonedSales key, no recovery setting reached the
            // store.
            assertFalse(StoreApi.store.obj("profile").getAsJsonObject("settings").has("abandonedSales"))
        }
    }
}
