/*
 * Runs the account list screen: taps from the view are checked against store availability, may
 * then switch the active account, and every load splits the accounts into one active entry and an
 * inactive list. Item taps and activate taps both go through checkAvailability, then
 * handleAvailability, then activateAccount. After the repository switches accounts,
 * activateAccount posts a sticky AccountActivatedEvent. onStart registers this presenter with
 * EventBus so that account events reload the list, and onDestroy must unregister it.
 * pendingSubscription is the only mutable state, and it holds the latest switch subscription.
 */
package accountlist

import app.accounts.StoreAccount as Account
import app.accounts.AccountActivatedEvent
import app.accounts.AccountDeletedEvent
import app.accounts.MultiAccountAnalytics
import app.accounts.MultiAccountManager
import app.analytics.Analytics
import app.analytics.Screen
import androidx.fragment.app.FragmentActivity
import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus
import app.activity.ActivityInjector
import io.reactivex.disposables.Disposable
import app.notification2.NotificationHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AccountListPresenter(
    private val view: AccountListView,
    activitySource: () -> FragmentActivity?
) {
    private val navigator = ActivityNavigator(activitySource)
    private val repository = MultiAccountManager
    private val accountSwitcher = NotificationHelper()
    private val featureFlags = Analytics.forScreen(Screen.MULTIPLE_ACCOUNT_LIST)
    private val accountListAnalytics = MultiAccountAnalytics(
        featureFlags
    )
    private var pendingSubscription: Disposable? = null

    fun closeScreen() = navigator.exitScreen()

    fun onActivateClicked(account: Account) =
        checkAvailability(account)

    fun onDeleteClicked(account: Account) {
        // The account is deleted only if the user confirms. This method never reloads the list;
        // onAccountDeleted does that when an AccountDeletedEvent arrives.
        view.showDeleteConfirmation {
            repository.deleteAccount(account.id.toLong())
        }
    }

    fun onItemClicked(account: Account) =
        checkAvailability(account)

    fun onStart() {
        // Must pair with the unregister in onDestroy, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
        loadAccounts()
    }

    /**
     * Despite the name, this logs out every account once the view reports it has loaded. The
     * loading indicator shown here is not hidden by this presenter.
     */
    fun attach() {
        view.runWhenLoaded {
            accountListAnalytics.onLogoutAll()
            view.showLoading()
            repository.logoutAll()
        }
    }

    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    fun release() {
        featureFlags.trackBack()
        navigator.clearSession()
    }

    private fun activateAccount(
        account: Account,
        showPopup: Boolean = true
    ) {
        // The view is closed if it reports an active account, even when the device is offline.
        if (view.isAccountActive()) {
            view.close()
        }
        if (view.isOnline()) {
            accountSwitcher.cancelAll()
            view.showLoading()

            repository.activateAccount(account, showPopup) {
                // Disposing the previous subscription leaves only the latest switch able to post
                // an event.
                pendingSubscription?.dispose()
                pendingSubscription = repository.switchSingle()
                    .subscribe { _, _ ->
                        val isActive = view.isAccountActive()
                        val event = AccountActivatedEvent(account, isActive)
                        // Clearing the old sticky events leaves this one as the only sticky event,
                        // so late subscribers see just the newest switch.
                        EventBus.getDefault().removeAllStickyEvents()
                        EventBus.getDefault().postSticky(event)
                    }

                // These steps run as soon as the repository callback fires, without waiting for
                // switchSingle to emit.
                view.showAccountSwitched()
                accountListAnalytics.onAccountSwitched()
                view.hideLoading()
                loadAccounts()
            }
        } else {
            view.showOfflineError()
        }
    }

    private fun checkAvailability(account: Account) {
        if (view.isOnline()) {
            view.setProgressVisible(true)
            repository.loadStoreStatus(account) { result ->
                handleAvailability(account, result)
                view.setProgressVisible(false)
            }
        } else {
            view.showOfflineError()
        }
    }

    /**
     * Only the first in-use account is shown as active. The inactive list is shown even when it is
     * empty. For example, A (in use), B and C give active A and inactive [B, C].
     */
    private fun loadAccounts() {
        repository.loadAccounts { accounts ->
            accounts.filter { it.isInUse }
                .also { if (it.isNotEmpty()) view.showActiveAccount(it.first()) }
            accounts.filter { !it.isInUse }
                .also { view.showInactiveAccounts(it) }
        }
    }

    /**
     * This also receives the event this presenter posts itself, so after a switch the list is
     * loaded here as well as at the end of activateAccount's callback.
     */
    @Subscribe
    fun onAccountActivatedEvent(event: AccountActivatedEvent) = loadAccounts()

    @Subscribe
    fun onAccountDeleted(event: AccountDeletedEvent) {
        accountListAnalytics.onAccountDeleted()
        loadAccounts()
    }

    private fun handleAvailability(
        account: Account,
        status: StoreAvailabilityStatus
    ) = when (status) {
        StoreAvailabilityStatus.AVAILABLE -> activateAccount(account)
        // The account is switched without the popup and then the free account screen opens. Any
        // status other than these two only shows an error.
        StoreAvailabilityStatus.UPGRADE_REQUIRED -> {
            activateAccount(account, false)
            ActivityInjector.current().openFreeAccount()
        }
        else -> view.showAvailabilityError(status)
    }
}
