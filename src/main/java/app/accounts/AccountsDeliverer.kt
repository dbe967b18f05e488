/*
 * Passes the list that AccountsSupplier produced straight to the block given to fetchAccounts.
 */
package app.accounts

import app.store.UserAccount

/**
 * Accounts deliverer.
 *
 * @param block [List]<[UserAccount]>
 */

internal class AccountsDeliverer(private val block: (List<UserAccount>) -> Unit) :
    Function1<List<UserAccount>, Unit> {
    override fun invoke(p1: List<UserAccount>) {
        block(p1)
    }
}
