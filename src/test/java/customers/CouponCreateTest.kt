/*
 * Creates a fixed-amount coupon from the discounts tab and checks the stub store and the screen.
 * The 1500 typed is saved as 15.0 with type ABS, so the field reads its digits with two decimal
 * places. The new coupon's overview is then found by the code stored for it.
 */
package customers

import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** The discounts tab's add button creates a discount coupon on the store and opens it. */
@RunWith(RobolectricTestRunner::class)
class CouponCreateTest {
    @Test
    fun addButtonCreatesADiscountCoupon() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_discount_coupons)
            Ui.waitForText(main, "INVIERNO10")
            Ui.click(main, R.id.fragment_coupons_button_create)
            Ui.waitForText(main, "Coupon type")

            Ui.tap(main, "Discount")
            Ui.waitForText(main, "Create coupon")
            Ui.fields(main).first().setText("1500")
            Ui.tap(main, "Create coupon")

            // The store starts with two coupons, so three means this one was added, and the
            // absence of "Create coupon" means the form has closed.
            Ui.waitFor(main, "the new coupon opened") { StoreApi.store.list("discount_coupons").size() == 3 && "Create coupon" !in it }
            val created = StoreApi.store.list("discount_coupons").last().asJsonObject
            assertEquals(15.0, created["discount"].asDouble, 0.001)
            assertEquals("ABS", created["discountType"].asString)
            // The code is never typed, so it is read from the stored record before being looked
            // for on screen.
            Ui.waitForText(main, created["code"].asString)
        }
    }
}
