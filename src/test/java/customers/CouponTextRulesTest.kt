/*
 * Runs the app's discount and validity formatters under Robolectric. Their text is compared with
 * strings built by the same registry's currency and date formatters, so the expected amounts and
 * dates follow whatever those formatters produce. All dates are set whole days away from the
 * current time.
 */
package customers

import app.coupons6.CouponValidityFormatter
import app.currency.FormatterRegistry
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.Date

/** What a coupon card says of its discount and of its validity (the app's own application: one test). */
@RunWith(RobolectricTestRunner::class)
class CouponTextRulesTest {
    @Test
    fun cardTellsTheDiscountAndTheDaysLeftOrTheComingPeriod() {
        val discounts = FormatterRegistry.discountFormatter
        val five = FormatterRegistry.currencyFormatter.apply(BigDecimal("5"))
        assertEquals("$five off + free shipping", discounts.formatDiscount(BigDecimal("5"), DiscountType.ABS_AND_SHIPPING))
        // 12.50 is shown as 12.5, without the trailing zero.
        assertEquals("12.5% off + free shipping", discounts.formatDiscount(BigDecimal("12.50"), DiscountType.PERCENT_AND_SHIPPING))
        // For shipping alone, the amount given is not shown.
        assertEquals("Free shipping", discounts.formatDiscount(BigDecimal.TEN, DiscountType.SHIPPING))

        val validity = CouponValidityFormatter()
        val dates = FormatterRegistry.numberFormatter
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        val start = Date(now + day)
        val end = Date(now + 3 * day)
        // With no start date, an end three days ahead reads as the days left plus the end date.
        assertEquals("Expires in 3 days, on ${dates.formatShortDate(end)}", validity.formatValidity(null, end))
        assertEquals("Valid from ${dates.formatShortDate(start)} to ${dates.formatShortDate(end)}", validity.formatValidity(start, end))
        // A period already over gives null, and so does a start date with no end date.
        assertNull(validity.formatValidity(Date(now - 3 * day), Date(now - day)))
        assertNull(validity.formatValidity(start, null))
    }
}
