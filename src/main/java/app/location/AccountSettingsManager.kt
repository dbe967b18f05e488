package app.location

import app.account.store.StoreSettings
import app.accounts.MultiAccountManager
import app.accountsettings.AccountSettingsUpdatedEvent
import app.analytics2.AccountSettingsModel
import app.cart.abandoned.AbandonedCartController
import app.common.LoadingErrorEvent
import app.common.ProfileErrorEvent
import app.common.ProfileUpdateErrorEvent
import app.coupon.details2.CouponController
import app.customers3.CustomerSyncController
import app.events2.AccountUpdatedEvent
import app.orders.DefaultOrdersModel
import app.product.filter2.ProductsModel
import categories.CategoryManager
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.LengthUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import com.ecwid.android.data.common.network.UpdateResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.slf4j.LoggerFactory
import retrofit.RetrofitError
import session.SyncScheduler
import storage.OrdersRealmStorage
import app.analytics2.StoreSettings as StoreInfoSettings

/**
 * The signed-in store's account settings: loaded from its profile through
 * AccountSettingsRepository, kept here, and posted (sticky) as an AccountSettingsUpdatedEvent each
 * time they change. Signed out, they stay AccountSettings.EMPTY and nothing is loaded.
 */
object AccountSettingsManager : AccountSettingsModel {
    private val logger = LoggerFactory.getLogger("AccountSettingsManager")
    private val repository by lazy { AccountSettingsRepository() }

    @Volatile
    var accountSettings: AccountSettings = AccountSettings.EMPTY
        private set

    override val storeSettings: StoreInfoSettings
        get() = accountSettings

    fun currentSettings(): AccountSettings = accountSettings

    /** Starts from the settings stored for the signed-in store. */
    fun init() {
        if (StoreSettings.token.isSet()) repository.getCachedAccountSettings(::publish)
    }

    /** Loads the settings again from the store's profile. */
    fun reload() {
        if (StoreSettings.token.isSet()) loadAccountSettings({}, {
            logger.warn("Account settings not loaded", it)
            EventBus.getDefault().post(LoadingErrorEvent(it))
        })
    }

    fun refresh() = reload()

    fun updatePlan() = reload()

    fun loadAccountSettings(onSuccess: (AccountSettings) -> Unit, onError: (Throwable) -> Unit) {
        repository.loadAccountSettings({ publish(it); onSuccess(it) }, onError)
    }

    /** Forgets the settings of the store that was signed out of. */
    fun resetProfile() {
        accountSettings = AccountSettings.EMPTY
        EventBus.getDefault().removeStickyEvent(AccountSettingsUpdatedEvent::class.java)
    }

    /** Hands onCount the number of orders that the finished sync left stored. */
    fun observeSyncProgress(onCount: (Long) -> Unit) = onCount(OrdersRealmStorage().size())

    /** The profile holds no answer that makes shipping unneeded, so shipping always counts as needed. */
    fun isShippingNotNeeded() = false

    fun shouldHideShippingItem() = isShippingNotNeeded()

    override fun load() = reload()

    override fun save() = publish(accountSettings)

    /** Clears the settings and loads them again; the sign-in screen waits for that load. */
    override fun clear() {
        resetProfile()
        reload()
    }

    override fun reset() = reset {}

    /**
     * Loads all the store's data again as a sign-in does: the store is taken up anew (its local
     * copies dropped, its sync started over), and once that sync has ended its profile is loaded
     * again; onDone follows, on the main thread, whatever the outcome. The sync of each kind runs
     * through the model that tells that kind's screens, so that the lists shown already show what
     * the store holds.
     */
    fun reset(onDone: () -> Unit) {
        resetProfile()
        MultiAccountManager.changeStore(StoreSettings.storeId.get(), {
            DefaultOrdersModel.observeSyncEvents()
            ProductsModel.showUpdateError()
            CategoryManager.observeCategories()
            CustomerSyncController.startSync()
            CouponController.getInstance().refresh()
            AbandonedCartController.startSyncing()
            SyncScheduler.syncAll().ignoreElements().onErrorComplete().observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadAccountSettings({ onDone() }, { logger.warn("Account settings not loaded", it); onDone() }) }
        }, true)
    }

    private fun publish(settings: AccountSettings) {
        accountSettings = settings
        EventBus.getDefault().postSticky(AccountSettingsUpdatedEvent(settings))
    }

    fun saveSettings(data: AddressData) = update { done, failed -> repository.updateCompanyData(data, done, failed) }

    fun updateLocation(location: LocationValue) = update { done, failed -> repository.updateAddress(location, done, failed) }

    fun setCountry(countryCode: String) = update { done, failed -> repository.updateCountryCode(countryCode, done, failed) }

    fun setRegion(stateCode: String) = update { done, failed -> repository.updateStateOrProvince(stateCode, done, failed) }

    fun setStorefrontClosed(closed: Boolean) = update { done, failed -> repository.updateClosed(closed, done, failed) }

    fun setAutoAbandonedSalesRecovery(enabled: Boolean) =
        update { done, failed -> repository.updateAbandonedSalesRecovery(enabled, done, failed) }

    fun updateStoreName(storeName: String) = update { done, failed -> repository.updateStoreName(storeName, done, failed) }

    fun updateSubdomain(subdomain: String) =
        update { done, failed -> repository.updateEcwidSubdomain(subdomain, null, done, failed) }

    fun saveCurrency(currency: Currency) = update { done, failed -> repository.updateCurrency(currency, done, failed) }

    fun saveCurrencyFormat(format: NumberFormat) =
        update { done, failed -> repository.updateCurrencySeparators(format, done, failed) }

    fun saveWeightFormat(format: NumberFormat) =
        update { done, failed -> repository.updateWeightSeparators(format, done, failed) }

    fun saveWeightUnit(unit: WeightUnit) = update { done, failed -> repository.updateWeightUnit(unit, done, failed) }

    fun saveDimensionUnit(unit: LengthUnit) = update { done, failed -> repository.updateDimensionsUnit(unit, done, failed) }

    fun saveTimeFormat(format: TimeFormat) = update { done, failed -> repository.updateTimeFormat(format, done, failed) }

    fun saveDateFormat(format: DateFormat2) = update { done, failed -> repository.updateDateFormat(format, done, failed) }

    /** Shows recurring subscriptions in the control panel once a product's subscription pricing is seen. */
    fun setSubscriptionFeatureSeen(seen: Boolean) =
        update { done, failed -> repository.updateRecurringSubscriptions(seen, done, failed) }

    /** No settings field tells these; they answer off. */
    fun isOfflineMode(): Boolean = false

    fun isExtendedItemsSupported(): Boolean = false

    /**
     * Runs one profile change. Saved, the stored settings are published again and an
     * AccountUpdatedEvent follows; failed, a ProfileErrorEvent tells that the server refused the
     * value (an HTTP 4xx answer) and a ProfileUpdateErrorEvent any other failure.
     */
    private fun update(change: ((UpdateResponse) -> Unit, (Throwable) -> Unit) -> Unit) {
        change({
            repository.getCachedAccountSettings { settings ->
                publish(settings)
                EventBus.getDefault().postSticky(AccountUpdatedEvent())
            }
        }, { error ->
            logger.warn("Profile not updated", error)
            val status = ((error.cause ?: error) as? RetrofitError)?.response?.status ?: 0
            EventBus.getDefault().post(
                if (status in 400..499) ProfileErrorEvent(error.message) else ProfileUpdateErrorEvent(error.message)
            )
        })
    }
}
