package customers

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** C8: a coupon's settings limit it to categories ticked in their list, saved to the store's catalogLimit as the list closes. */
@RunWith(RobolectricTestRunner::class)
class CouponCatalogLimitsTest {
    @Test
    fun tickedCategoryIsSaved() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCouponSettings(main, "INVIERNO10")
            Ui.click(main, R.id.categories_text_view)
            Ui.waitForText(main, "Ropa")
            var row: View = Ui.all(main.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Ropa" }
            while (row.findViewById<View>(R.id.view_selectable_category_item_checkbox_container) == null) row = row.parent as View
            row.findViewById<View>(R.id.view_selectable_category_item_checkbox_container).performClick()
            // The list's own back arrow closes it.
            val bar = Ui.all(main.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.navigationIcon != null }
            (0 until bar.childCount).map(bar::getChildAt).filterIsInstance<ImageButton>().first().performClick()
            Start.idleUntil {
                StoreApi.store.list("discount_coupons")[0].asJsonObject.getAsJsonObject("catalogLimit")
                    ?.getAsJsonArray("categories")?.map { it.asLong } == listOf(1L)
            }
        }
    }
}
