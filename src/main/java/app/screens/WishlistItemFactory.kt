/*
 * Screen that opens CategorySelectFragment through newInstanceForRelated; listOfNotNull turns
 * productId 7 into [7] and null into an empty list.
 */
package app.screens

import categories.select.CategorySelectFragment
import navigation2.FragmentScreen

class WishlistItemFactory(
    private val wishlistId: Long,
    private val productId: Long?
) : FragmentScreen() {

    override fun createFragment() = CategorySelectFragment.newInstanceForRelated(wishlistId, listOfNotNull(productId))
}
