/*
 * Screen that opens CategorySelectFragment through newInstanceByCoupon, passing wishlistId and the
 * selectedIds list as given.
 */
package app.screens

import categories.select.CategorySelectFragment
import navigation2.FragmentScreen

class WishlistSelectionFactory(
    private val wishlistId: Long,
    private val selectedIds: List<Long>
) : FragmentScreen() {

    override fun createFragment() = CategorySelectFragment.newInstanceByCoupon(wishlistId, selectedIds)
}
