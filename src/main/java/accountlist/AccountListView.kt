/*
 * The screen contract the account list presenter uses to read connectivity and account state and
 * to show results. showDeleteConfirmation and runWhenLoaded take callbacks that run later.
 */
package accountlist

import app.accounts.StoreAccount as Account
import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus

interface AccountListView {

    fun runWhenLoaded(action: () -> Unit)

    fun close()

    fun showOfflineError()

    fun showLoading()

    fun hideLoading()

    fun isOnline(): Boolean

    fun isAccountActive(): Boolean

    fun setProgressVisible(visible: Boolean)

    fun showAccountSwitched()

    fun showAvailabilityError(status: StoreAvailabilityStatus)

    fun showInactiveAccounts(accounts: List<Account>)

    fun showDeleteConfirmation(onConfirm: () -> Unit)

    fun showActiveAccount(account: Account)
}
