/*
 * Checks how a new coupon's code is built and what the mapper sends, without opening any screen. A
 * 10 percent coupon with free shipping, ending in December 2026, gets a code made of its offer and
 * month. A suffix then steps past any code the lambda reports as taken. A coupon that is only
 * paused with an end date gets the free-shipping form of the code, with no percent, and is sent as
 * SHIPPING.
 */
package customers

import app.coupons2.CouponCodes
import app.coupons2.CouponDtoMapper
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import com.ecwid.android.data.melmevel.objects.NewDiscountCoupon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar

/** The code and type a new coupon is sent with, from the user's choices (the app's own application: one test). */
@RunWith(RobolectricTestRunner::class)
class CouponCodeRulesTest {
    @Test
    fun newCouponCodeTellsItsOfferAndMonthAndSkipsTakenCodes() {
        val december = GregorianCalendar(2026, Calendar.DECEMBER, 17).time
        val percentAndShipping = NewDiscountCoupon().apply {
            // These flags together with value 10 lead to PERCENT_AND_SHIPPING below, while the
            // second coupon sets only isPaused.
            isStarted = true; isPaused = true; isActive = true; value = 10.0; expirationDate = december
        }
        // Both the bare code and its -A form are taken, so the generator asks the lambda three
        // times and settles on -B.
        val taken = setOf("10%-FREESHIPPING-Dec26", "10%-FREESHIPPING-Dec26-A")
        percentAndShipping.code = CouponCodes.generateUniqueCode(percentAndShipping) { it in taken }
        val sent = CouponDtoMapper.toDto(percentAndShipping)

        assertEquals("10%-FREESHIPPING-Dec26-B", sent.code)
        assertEquals(DiscountType.PERCENT_AND_SHIPPING.jsonName, sent.discountType)
        // The sent launch date equals the date set as expirationDate.
        assertEquals(december, sent.launchDate)
        val shippingOnly = NewDiscountCoupon().apply { isPaused = true; expirationDate = december }
        // A lambda that always answers false accepts the first code tried, so no suffix is added.
        assertEquals("FREESHIPPING-Dec26", CouponCodes.generateUniqueCode(shippingOnly) { false })
        assertEquals(DiscountType.SHIPPING.jsonName, CouponDtoMapper.toDto(shippingOnly).discountType)
    }
}
