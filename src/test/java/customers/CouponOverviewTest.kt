package customers

import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** C7: a coupon row opens its overview (discount, status, note, use), whose delete removes the coupon. */
@RunWith(RobolectricTestRunner::class)
class CouponOverviewTest {
    @Test
    fun couponRowOpensItsOverviewThatDeletes() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_discount_coupons)
            Ui.waitForText(main, "INVIERNO10")
            Ui.tap(main, "INVIERNO10")
            Ui.waitFor(main, "the coupon's overview") { listOf("10% off", "Active", "Rebajas de invierno", "Never used").all(it::contains) }

            Ui.menu(main, main.getString(R.string.menu_delete))
            Ui.tapDialog(main.getString(R.string.menu_delete))
            Ui.waitFor(main, "back on the list without it") { "ENVIOGRATIS" in it && "INVIERNO10" !in it }
            assertEquals(listOf("ENVIOGRATIS"), StoreApi.store.list("discount_coupons").map { it.asJsonObject["code"].asString })
        }
    }
}
