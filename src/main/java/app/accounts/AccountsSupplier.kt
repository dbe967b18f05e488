/*
 * Reads every stored account for fetchAccounts; AccountsDeliverer then hands the list on.
 */
package app.accounts

import app.store.UserAccount

/**
 * Accounts supplier.
 *
 */
internal object AccountsSupplier : Function0<List<UserAccount>> {
    override fun invoke(): List<UserAccount> {
        return MultiAccountService.accountStore.getAllStores()
    }
}
