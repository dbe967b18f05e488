package app.coupons6

import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.DateUtils2
import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import java.util.Date

/**
 * The coupon expiration and validity period formatter.
 */
class CouponValidityFormatter {
    private val app = EcwidApplication.getInstance()

    /**
     * Formats the expiration note displayed on the coupon card.
     */
    private fun formatExpiresNote(from: Date, to: Date): String {
        return ResourceHelper.getQuantityStringWithArgs(
            R.plurals.discount_coupon_expires_date_plural,
            "count",
            DateUtils2.daysBetween(toDate = to),
            "date" to FormatterRegistry.numberFormatter.formatShortDate(to)
        )
    }

    /**
     * Formats the valid period string displayed on the coupon
     * card for coupons that have not yet become valid.
     */
    private fun formatValidPeriod(from: Date, to: Date): String {
        val format = app.getString(R.string.discount_coupon_valid_period_dates)
        val startDate = FormatterRegistry.numberFormatter.formatShortDate(from)
        val endDate = FormatterRegistry.numberFormatter.formatShortDate(to)
        // The format string takes the start date first, then the end date.
        return String.format(format, startDate, endDate)
    }


    /**
     * Formats the validity period string either as an expiration note
     * or as a period between two dates.
     *
     * @param from the time since when the coupon is valid,
     * or null to count from now.
     * @param to the time after which the coupon is invalid,
     * or null for no string.
     * @return the string for the coupon card, or null if the coupon
     * is no longer valid.
     */
    fun formatValidity(from: Date?, to: Date?): String? {
        // Without an end date there is nothing to show, so no string is returned.
        if (to == null) {
            return null
        }
        val now = Date()
        // A missing start counts as already started, so such coupons get the expiration note.
        val start = from ?: now

        // Both branches need the end to be after now, so an expired coupon, or one ending exactly
        // now, gives null.
        return when {
            !start.after(now) && to.after(now) ->
                formatExpiresNote(
                    from = start,
                    to = to
                )

            start.after(now) && to.after(now) ->
                formatValidPeriod(
                    from = start,
                    to = to
                )
            else -> null
        }
    }
}
