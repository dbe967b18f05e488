package customers

import com.ecwid.android.utils.DateUtils2
import app.coupons2.CouponCodes
import com.ecwid.android.data.melmevel.objects.NewDiscountCoupon
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A free-shipping coupon is created at its tap; when the store already holds its code the screen says it could not be created, and the next tap takes the next code. */
@RunWith(RobolectricTestRunner::class)
class CouponCreateConflictTest {
    @Test
    fun takenCodeIsRefusedThenTheNextCodeIsCreated() {
        Start.withStore {
            val main = Start.signedIn()
            val coupons = StoreApi.store.list("discount_coupons")
            Ui.click(main, R.id.item_discount_coupons)
            Ui.waitForText(main, "INVIERNO10")
            // Another device has just made this month's free-shipping code.
            val code = CouponCodes.generateUniqueCode(NewDiscountCoupon().apply { isPaused = true; expirationDate = DateUtils2.getStartOfDay() }) { false }
            coupons.add(JsonObject().apply { addProperty("id", 9); addProperty("code", code); addProperty("discountType", "SHIPPING"); addProperty("status", "ACTIVE") })
            Ui.click(main, R.id.fragment_coupons_button_create)
            val freeShipping = main.getString(R.string.free_shipping)

            Ui.tap(main, freeShipping)
            Ui.waitForText(main, main.getString(R.string.coupon_creation_error))
            assertEquals(3, coupons.size())
            Ui.tap(main, freeShipping)
            Ui.waitFor(main, "the new coupon opened") { coupons.size() == 4 && "$code-A" in it }
            assertEquals("$code-A" to "SHIPPING", coupons.last().asJsonObject.let { it["code"].asString to it["discountType"].asString })
        }
    }
}
