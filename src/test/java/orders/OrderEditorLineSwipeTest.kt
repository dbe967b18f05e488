package orders

import android.view.View
import com.daimajia.swipe.SwipeLayout
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** A line of a new order shows no Remove until a fling on its row; the Remove then shown at the row's right edge, touched, removes the line and the total drops. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderEditorLineSwipeTest {
    @Test
    fun aFlungLineIsRemovedByTouch() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            val line = generateSequence<View>(Views.text(main.window.decorView, "Envoltorio de regalo")) { it.parent as? View }.first { it is SwipeLayout }
            assertFalse("Remove" in Start.visibleTexts(main))
            Views.fling(line)
            val remove = Views.text(line, "Remove")!!
            assertEquals(Views.rect(line).right, Views.rect(remove.parent as View).right)
            assertEquals(emptyList<String>(), Views.overlaps(line))
            Views.touch(remove)
            Ui.waitFor(main, "the line stays") { "Envoltorio de regalo" !in it && it.any { t -> t.startsWith("Total") && "0,00" in t } }
        }
    }
}
