/*
 * Supplies the stored account count as the background supplier for fetchAccountCount.
 */
package app.accounts

/**
 * Account count supplier.
 *
 */

internal object AccountCountSupplier : Function0<Int> {
    override fun invoke(): Int {
        return MultiAccountService.accountStore.count()
    }
}
