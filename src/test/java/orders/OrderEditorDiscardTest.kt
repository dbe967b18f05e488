package orders

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi

/** O8: leaving the editor with unsaved lines asks first; Cancel keeps them, Discard leaves without an order. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorDiscardTest {
    @Test
    fun leavingWithUnsavedLinesAsksFirst() {
        StoreApi.start()
        try {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            fun back() = Ui.all(Ui.all(main.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.id == R.id.card_widget_navigation_toolbar })
                .filterIsInstance<ImageButton>().first().performClick()
            fun asked() = Start.idleUntil {
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> Ui.all(d.window!!.decorView).any { it is TextView && it.text.toString() == "Discard the changes to this order?" } } == true
            }
            back()
            asked()
            Ui.tapDialog("Cancel")
            Ui.waitFor(main, "the editor closed") { "Create" in it }
            back()
            asked()
            Ui.tapDialog("Discard")
            Ui.waitFor(main, "the editor stayed") { "Create" !in it }
            assertEquals(6, StoreApi.store.list("orders").size())
        } finally {
            StoreApi.stop()
        }
    }
}
