/*
 * Attaches INVIERNO10 to the second stored order and then opens the coupon, expecting "Used 1
 * time". The orders button must then list that order alone.
 */
package customers

import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A used coupon's overview counts its uses, and its orders button lists the orders that used it. */
@RunWith(RobolectricTestRunner::class)
class CouponOrdersTest {
    @Test
    fun usedCouponListsItsOrders() {
        Start.withStore {
            val coupon = JsonObject().apply { addProperty("code", "INVIERNO10"); addProperty("discountType", "PERCENT"); addProperty("discount", 10) }
            // This is done before signing in, so the data the app loads already includes the use.
            StoreApi.store.list("orders")[1].asJsonObject.add("discountCoupon", coupon)
            val main = Start.signedIn()
            Ui.openCoupon(main, "INVIERNO10", "Used 1 time")

            Ui.tap(main, main.getString(R.string.discount_coupon_open_orders))
            // #MT102 must appear and #MT101 must not, so the list holds only orders that used the
            // coupon.
            Ui.waitFor(main, "the order that used it") { texts -> texts.any { it.startsWith("#MT102") } && texts.none { it.startsWith("#MT101") } }
        }
    }
}
