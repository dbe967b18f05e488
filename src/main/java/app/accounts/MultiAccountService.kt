package app.accounts

import app.account.store.StoreSettings
import app.account.store.UserAccountStore
import app.analytics.Analytics
import com.ecwid.android.utils.RetrofitProvider
import com.ecwid.android.utils.RxUtils
import app.config2.RepositoryNode
import app.preferences.ProfileSettingsStore
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import app.stats3.LatestStatsStorage
import app.store.StoreId
import app.store.UserAccount
import sync2.SyncService

/**
 * Service managing multiple user accounts.
 *
 */
object MultiAccountService {
    internal val log: Logger = LoggerFactory.getLogger(MultiAccountService::class.java)
    internal val accountStore = UserAccountStore()
    private val scheduler = LatestStatsStorage()

    /**
     * Set branch identity.
     *
     * @param storeId the store id
     */
    private fun setBranchIdentity(storeId: Long) {
        // A store id of 0 is never passed to Branch, so callers can pass 0 without checking first.
        if (storeId != 0L) {
            io.branch.referral.Branch.getInstance().setIdentity(storeId.toString())
        }
    }

    /**
     * Clear Branch session.
     *
     */
    private fun clearBranchSession() {
        io.branch.referral.Branch.getInstance().logout()
    }

    /**
     * Runs on a background thread when switchAccount is async, otherwise on the caller's thread.
     * StoreSettings is reset before the account lookup.
     */
    internal fun activateAccount(storeId: Long) {
        StoreSettings.invalidate()

        val account = accountStore.getStore(storeId)
        // For an id with no stored account, setAccount is skipped, but the resets, sync
        // cancellation and flush below still run.
        if (account != UserAccount.empty()) {
            RepositoryNode.app.recordEvent(account.storeId, account.token, account.accountRole)
        }

        ProfileSettingsStore.invalidate()

        SyncService.cancelAllSyncs(ClearSessionAction)
        RepositoryNode.app.refreshAccounts()
        flush()
    }

    /**
     * Both switch paths call this only after activateAccount returns, so setup starts from the new
     * account, and the sync that changeStore paused starts again for it.
     */
    internal fun reload() {
        RetrofitProvider.init()
        RepositoryNode.app.initServices()
        RepositoryNode.app.logout2()
    }

    /**
     * Fetches the accounts.
     *
     * @param block the block
     */
    fun fetchAccounts(block: (List<UserAccount>) -> Unit) {
        RxUtils.runInBackground(AccountsSupplier, AccountsDeliverer(block), AccountsErrorLogger)
    }

    /**
     * Switch account.
     *
     * @param storeId the store id
     * @param async whether to activate the account asynchronously
     * @param onDone called when the switch is complete
     */
    fun switchAccount(storeId: Long, async: Boolean, onDone: () -> Unit) {
        // The async path splits the work: activation runs in ActivateAction, then
        // ActivateDoneConsumer does reload and onDone. Failures go to ChangeStoreErrorLogger.
        if (async) {
            RxUtils.runInBackground(
                ActivateAction(storeId),
                ActivateDoneConsumer(onDone),
                ChangeStoreErrorLogger
            )
        } else {
            // Keeps the same order as the async path: activate, reload, then onDone.
            activateAccount(storeId)
            reload()
            onDone()
        }
    }

    /**
     * Removes all accounts, clears the analytics store id and the Branch session.
     *
     */
    fun logout() {
        // Also clears the Analytics store plan and Branch session, like clearAccount, but for
        // every account.
        accountStore.deleteAll()
        Analytics.setStoreId(null)
        clearBranchSession()
    }

    /**
     * Clears the latest stats storage.
     *
     */
    fun flush() {
        scheduler.clearAll()
    }

    /**
     * Delete account.
     *
     * @param storeId the store id
     */
    fun deleteAccount(storeId: Long) {
        // Posting the deletion event is the success step; failures go to DeleteAccountErrorLogger
        // instead.
        RxUtils.runInBackground(
            DeleteAccountAction(storeId),
            PostDeleteEventAction(storeId),
            DeleteAccountErrorLogger
        )
    }

    /**
     * Fetch account count.
     *
     * @param block the block
     */
    fun fetchAccountCount(block: (Int) -> Unit) {
        RxUtils.runInBackground(
            AccountCountSupplier, CountDeliverer(block), CountErrorLogger
        )
    }

    /**
     * Clear account.
     *
     * @param storeId the store id
     */
    fun clearAccount(storeId: Long) {
        // Unlike deleteAccount, this deletes on the caller's thread and posts no
        // AccountDeletedEvent.
        accountStore.deleteByStoreId(storeId)
        Analytics.setStoreId(null)
        clearBranchSession()
    }

    /**
     * Add account.
     *
     * @param storeId the store id
     * @param token the token
     */
    fun addAccount(storeId: Long, token: String) {
        // An owner added here is reported as signed up, while addAccountWithRole reports false.
        accountStore.registerStoreOwner(storeId, token)
        Analytics.setStoreId(storeId)
        Analytics.valuesView.setSignedUp(true)
        setBranchIdentity(storeId)
    }

    /**
     * Add account with a role.
     *
     * @param storeId the store id
     * @param token the token
     * @param role the role
     */
    fun addAccountWithRole(storeId: Long, token: String, role: String) {
        accountStore.setTokenAndRole(storeId, token, role)
        Analytics.setStoreId(storeId)
        Analytics.valuesView.setSignedUp(false)
        setBranchIdentity(storeId)
    }

    /**
     * Set store url.
     *
     * @param storeId the store id
     * @param storeUrl the store url
     */
    fun setStoreUrl(storeId: Long, storeUrl: String) {
        accountStore.setStoreUrlFor(storeId, storeUrl)
    }

    /**
     * Set store name.
     *
     * @param storeId the store id
     * @param storeName the store name
     */
    fun setStoreName(storeId: Long, storeName: String) {
        accountStore.setStoreNameFor(storeId, storeName)
        // The signed-up flag comes from StoreSettings, not from the caller.
        val registered = StoreSettings.signedUpHere.signedUpHere
        Analytics.setStoreId(storeId)
        Analytics.valuesView.setSignedUp(registered)
    }

    /**
     * Set store logo url.
     *
     * @param storeId the store id
     * @param storeLogoUrl the store logo url
     */
    fun setStoreLogoUrl(storeId: Long, storeLogoUrl: String) {
        accountStore.setStoreLogoUrlFor(storeId, storeLogoUrl)
    }

    fun fetchStore(block: (StoreId) -> Unit) {
        RxUtils.runInBackground(
            StoreSupplier, StoreDeliverer(block), StoreErrorLogger
        )
    }
}
