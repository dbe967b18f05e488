/*
 * Contract the presenter drives: it reads couponId, then pushes the coupon, its limits and its
 * usage figures to the screen, and it opens the delete and sharing messages.
 */
package app.coupon.details

import app.discount.DiscountCouponCatalogLimits
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import java.math.BigDecimal

interface CouponDetailsView {
    val couponId: Long
    fun showCoupon(coupon: DiscountCoupon)
    fun updatePrivateNote(coupon: DiscountCoupon)
    fun setDateLimits(dateLimits: String?)
    fun setCatalogLimits(catalogLimits: DiscountCouponCatalogLimits)
    fun showUseDetails(coupon: DiscountCoupon, totalUsed: BigDecimal)
    fun showDeleteConfirmation()
    fun showSharingDisabledMessage()
}
