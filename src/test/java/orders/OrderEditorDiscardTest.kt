/*
 * Checks that leaving a new order with a custom item through the editor's toolbar back button asks
 * first. Cancel keeps the editor open, as its Create label shows. Discard closes it without
 * sending an order, so the store still holds its six orders.
 */
package orders

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** Leaving the editor with unsaved lines asks first; Cancel keeps them, Discard leaves without an order. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorDiscardTest {
    @Test
    fun leavingWithUnsavedLinesAsksFirst() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            // The back button is the first ImageButton in the last shown card navigation toolbar,
            // which is the editor's own.
            fun back() = Ui.all(Ui.all(main.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.id == R.id.card_widget_navigation_toolbar })
                .filterIsInstance<ImageButton>().first().performClick()
            back()
            OrderEditorScreens.waitForDialog("Discard the changes to this order?")
            Ui.tapDialog("Cancel")
            Ui.waitFor(main, "the editor closed") { "Create" in it }
            back()
            OrderEditorScreens.waitForDialog("Discard the changes to this order?")
            Ui.tapDialog("Discard")
            Ui.waitFor(main, "the editor stayed") { "Create" !in it }
            assertEquals(6, StoreApi.store.list("orders").size())
        }
    }
}
