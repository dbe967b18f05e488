package app.accounts

import app.store.StoreId

/**
 * Store deliverer.
 *
 * @param block A block representing an action to be performed
 */

internal class StoreDeliverer(private val block: (StoreId) -> Unit) : Function1<StoreId, Unit> {
    override fun invoke(p1: StoreId) {
        // Passes the StoreId unchanged to the caller's block.
        block(p1)
    }
}
