/*
 * Pairs a coupon id with the customers type value set on it.
 */
package app.coupon2

import com.ecwid.android.data.melmevel.objects.DiscountCoupon

data class DiscountCouponCustomersTypeUpdated(
    val couponId: Long,
    val customersType: DiscountCoupon.CustomersType
)
