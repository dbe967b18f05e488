package customers

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A coupon with a percent off and free shipping asks for an amount above zero (left untouched, it is refused on create), is created on the store and is listed with the others. */
@RunWith(RobolectricTestRunner::class)
class CouponCreateChoicesTest {
    @Test
    fun percentWithFreeShippingTakesAnAmountAboveZero() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_discount_coupons)
            Ui.waitForText(main, "INVIERNO10")
            Ui.click(main, R.id.fragment_coupons_button_create)
            Ui.tap(main, main.getString(R.string.discount_free_shipping))
            Ui.waitForText(main, "Create coupon")
            Ui.click(main, R.id.spinner_text_edit_text)
            Ui.tapDialog("%")

            // Its amount left at zero, the coupon is not created.
            Ui.tap(main, "Create coupon")
            Ui.waitForText(main, main.getString(R.string.discount_size_error_empty))
            assertFalse(main.findViewById<android.view.View>(R.id.create_coupon_fragment_create_coupon_button).isEnabled)
            Ui.fields(main).first().setText("1000")
            Ui.tap(main, "Create coupon")

            Ui.waitFor(main, "the new coupon opened") { StoreApi.store.list("discount_coupons").size() == 3 && it.any { t -> t.startsWith("Never used") } }
            val created = StoreApi.store.list("discount_coupons").last().asJsonObject
            assertEquals(10.0 to "PERCENT_AND_SHIPPING", created["discount"].asDouble to created["discountType"].asString)
            main.onBackPressed()
            Ui.waitFor(main, "the list with the new coupon") { created["code"].asString in it && "INVIERNO10" in it }
        }
    }
}
