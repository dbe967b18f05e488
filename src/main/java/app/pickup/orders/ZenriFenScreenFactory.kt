package app.pickup.orders

import app.zenrifen.ZenriFenState
import navigation2.FragmentScreen

/**
 * Always opens the fragment in the PENDING view; only the outstanding flag comes from the caller.
 */
class ZenriFenScreenFactory(private val isOutstanding: Boolean) : FragmentScreen() {
    override fun createFragment(): ZenriFenFragment =
        ZenriFenFragment.create(
            isOutstanding,
            ZenriFenState.OrderListType.PENDING,
        )
}
