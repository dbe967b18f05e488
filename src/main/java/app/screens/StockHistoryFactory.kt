/*
 * Screen that opens EntityOrdersFragment through newDiscountCouponInstance, passing productId as
 * the only argument.
 */
package app.screens

import mivimex.EntityOrdersFragment
import navigation2.FragmentScreen

class StockHistoryFactory(
    private val productId: Long
) : FragmentScreen() {

    override fun createFragment() = EntityOrdersFragment.newDiscountCouponInstance(productId)
}
