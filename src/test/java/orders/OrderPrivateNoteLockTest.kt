/*
 * Takes PRIVATE_ADMIN_NOTES out of the stub store's paid features, then opens MT101 and taps
 * Private note.
 */
package orders

import com.google.gson.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Start
import stubs.api.StoreApi

/** On a plan without private notes, the order's Private note button offers the upgrade and opens no note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderPrivateNoteLockTest {
    @Test
    fun privateNoteWithoutItsFeatureOffersTheUpgrade() {
        Start.withStore {
            // Removed before the screens open, so the order screen reads the reduced list.
            StoreApi.store.list("paidFeatures").remove(JsonPrimitive("PRIVATE_ADMIN_NOTES"))
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Private note")
            Start.idleUntil { ShadowToast.getTextOfLatestToast() == "Upgrade your plan to use this feature" }
            // The note editor's Save text is missing, so no note opened.
            assertFalse(Start.visibleTexts(main).contains("Save"))
        }
    }
}
