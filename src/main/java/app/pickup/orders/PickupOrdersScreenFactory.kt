/*
 * Navigation screen that builds the pickup orders fragment.
 */
package app.pickup.orders

import app.zenrifen.PickupOrdersState
import navigation2.FragmentScreen

class PickupOrdersScreenFactory(private val isOutstanding: Boolean) : FragmentScreen() {
    /**
     * The list type is always pending; only isOutstanding comes from the caller.
     */
    override fun createFragment(): PickupOrdersFragment =
        PickupOrdersFragment.create(
            isOutstanding,
            PickupOrdersState.OrderListType.PENDING,
        )
}
