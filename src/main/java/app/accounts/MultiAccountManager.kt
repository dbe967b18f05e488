/*
 * Coordinates multi-account work: listing accounts with the active one marked, switching,
 * deleting, logging out, and checking a store's availability from its token. Account data goes
 * through MultiAccountService, while app-wide effects such as pausing tasks, resetting data and
 * reopening the main screen go through the application singleton.
 */
package app.accounts

import app.analytics2.MultiAccountModel
import app.blog.DisplayMode
import app.location.AccountSettingsManager
import app.preferences.StoreSetupManager
import availability.StoreAvailabilityChecker
import com.ecwid.android.EcwidApplication
import com.ecwid.android.data.applicationstatus.api.network.ApplicationStatusNetworkApi
import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus
import com.ecwid.android.utils.RxUtils
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.slf4j.LoggerFactory

object MultiAccountManager : MultiAccountModel {

    private val logger = LoggerFactory.getLogger(MultiAccountService::class.java)
    private val model = MultiAccountService
    private val cache = StoreAvailabilityChecker()

    override fun observeStoreChange(block: (Int) -> Unit) {
        this.model.fetchAccountCount(block)
    }

    /**
     * Background tasks and sync are stopped before the switch starts, and onDone runs only from
     * the service's completion callback.
     */
    override fun changeStore(accountId: Long, onDone: () -> Unit, refresh: Boolean) {
        EcwidApplication.getInstance().pauseBackgroundTasks()
        EcwidApplication.getInstance().disableSync()
        this.model.switchAccount(accountId, refresh) { onDone.invoke() }
    }

    fun deleteAccount(accountId: Long) {
        this.model.deleteAccount(accountId)
    }

    /**
     * changeStore always receives refresh = true here; this method's own refresh flag only decides
     * whether refreshApp runs before onDone.
     */
    fun activateAccount(newAccount: StoreAccount, refresh: Boolean, onDone: () -> Unit) {
        this.changeStore(newAccount.id.toLong(), {
            if (refresh)
                this.refreshApp()

            onDone.invoke()
        }, true)
    }

    /**
     * The token lookup runs first, and its result, which may be null, is handed to the checker
     * together with the account id.
     */
    fun loadStoreStatus(newAccount: StoreAccount, onStatusLoaded: (StoreAvailabilityStatus) -> Unit) =
        this.loadStatus(newAccount) { this.cache.checkAvailability(newAccount.id, it, onStatusLoaded) }

    /**
     * Accounts keep the order the service returns them in, and each is marked in use when its
     * store id equals the current store's.
     */
    fun loadAccounts(block: (List<StoreAccount>) -> Unit) {
        this.model.fetchAccounts { dbAccounts ->
            this.model.fetchStore { currentStore ->
                val result = dbAccounts
                        .map { StoreAccount.create(it, currentStore) }
                block(result)
            }
        }
    }

    fun logoutAll() {
        this.model.logout()

        EcwidApplication.getInstance()
                .logoutUser()
    }

    /**
     * Deferred: nothing runs until subscription, and then syncStatus runs on an io thread before
     * Unit is emitted.
     */
    fun switchSingle(): Single<Unit> =
            Single.create<Unit> { emitter -> switchSilently(emitter) }
                    .subscribeOn(Schedulers.io())

    /**
     * Settings success and settings failure both end in logout, so the main screen reopens either
     * way.
     */
    private fun refreshApp() {
        EcwidApplication.getInstance()
                .resetAndNotify {
                    AccountSettingsManager.loadAccountSettings(
                            onSuccess = { this.logout() },
                            onError = { this.logout() })
                }
    }

    private fun switchSilently(emitter: SingleEmitter<Unit>) {
        this.syncStatus(forceEnabled = false)
        emitter.onSuccess(Unit)
    }

    /**
     * If applyNetworkParams returns true, the status is not loaded; an IOException there is logged
     * and falls through to the status check. With forceEnabled, the setup state is reset whenever
     * the status loads; otherwise it is reset only for a trial store. IOExceptions are logged and
     * swallowed, while other exceptions propagate.
     */
    fun syncStatus(forceEnabled: Boolean) {
        val storeSetupManager = StoreSetupManager()

        try {
            val statusTrial = storeSetupManager.applyNetworkParams()

            if (statusTrial) {
                return
            }
        } catch (exception: IOException) {
            this.logger.error("MultipleAccountModel error {}", exception.message)
        }

        try {
            val networkApplicationStatus = ApplicationStatusNetworkApi().loadStatus()

            if (forceEnabled || networkApplicationStatus.isTrial) {
                storeSetupManager.resetState()
            }
        } catch (exception: IOException) {
            this.logger.error("MultipleAccountModel error {}", exception.message)
        }
    }

    private fun logout() {
        val application = EcwidApplication.getInstance()
        application.resetData(false)
        application.setAppMode(DisplayMode.FULL)
        application.openMainScreen()
    }

    /**
     * The third lambda builds a TokenResult from the store id. function then receives that token
     * through the first lambda, or null through the second. A non-numeric id such as "abc" becomes
     * 0 before formatting.
     */
    private fun loadStatus(account: StoreAccount, function: (String?) -> Unit) {
        RxUtils.RxSubscriptions.runAsync(
                { function.invoke(it.token) },
                { function.invoke(null) },
                {
                    val storeIdAsLong = account.id.toLongOrNull() ?: 0L
                    val storeIdAsToken = StoreIdFormatter.formatStoreId(storeIdAsLong)

                    TokenResult(storeIdAsToken)
                })
    }

    /**
     * Equal and hashed by token alone; a null token hashes to 0.
     */
    private class TokenResult(val token: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TokenResult) return false

            if (token != other.token) return false

            return true
        }

        override fun hashCode(): Int {
            return token?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "TokenResult(tokenOrNull=$token)"
        }

    }

}
