/*
 * Looks up a store's token by numeric id through one shared UserAccountStore; the result may be
 * null.
 */
package app.accounts

import app.account.store.UserAccountStore

object StoreIdFormatter {

    private val formatter = UserAccountStore()

    fun formatStoreId(storeId: Long): String? = this.formatter.getToken(storeId)

}
