package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Start
import stubs.api.StoreApi

/** Input check on the screen: a new order without items is not placed, and the editor says why. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorNoItemsTest {
    @Test
    fun anOrderWithoutItemsAsksForOne() {
        Start.withStore {
            val main = OrderEditorScreens.newOrder()
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil { ShadowToast.getTextOfLatestToast() == "Add at least one product to the order" }
            assertEquals(6, StoreApi.store.list("orders").size())
        }
    }
}
