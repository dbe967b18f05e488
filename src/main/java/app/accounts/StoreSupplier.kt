/*
 * Supplies the active account's StoreId for fetchStore, which delivers it through StoreDeliverer.
 */
package app.accounts

import app.store.StoreId

/**
 * Store supplier.
 *
 */

internal object StoreSupplier : Function0<StoreId> {
    override fun invoke(): StoreId {
        return MultiAccountService.accountStore.getActiveAccount()
    }
}
