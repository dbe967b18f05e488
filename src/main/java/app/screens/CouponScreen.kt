/*
 * Builds DiscountCouponDetailsFragment for the coupon id given at construction, through its
 * newInstance factory.
 */
package app.screens

import app.discounts.DiscountCouponDetailsFragment
import navigation2.FragmentScreen

class CouponScreen(private val couponId:Long) : FragmentScreen() {
    override fun createFragment(): DiscountCouponDetailsFragment {
        return DiscountCouponDetailsFragment.newInstance(couponId)

    }
}
