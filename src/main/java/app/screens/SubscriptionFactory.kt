/*
 * Screen that opens CouponDetailsFragment with subscriptionId and includeArchived; includeArchived
 * defaults to false when the caller omits it.
 */
package app.screens

import app.coupon.details.CouponDetailsFragment
import navigation2.FragmentScreen

class SubscriptionFactory(
    private val subscriptionId: Long,
    private val includeArchived: Boolean = false
) : FragmentScreen() {

    override fun createFragment() = CouponDetailsFragment.newInstance(subscriptionId, includeArchived)
}
