/*
 * Keeps the starter-site setup flags in step between local preferences and a remote app-storage
 * endpoint. A change to a tracked flag calls scheduleSync, which sends the current state.
 * runBulkUpdate sets the shared bulkUpdating flag, so a batch of assignments produces at most one
 * sync. When the values come from the server through applyNetworkParams, the batch produces no
 * sync at all.
 */
package app.preferences

import app.storage2.StoreSetupParams
import chatbadge.BadgeState
import com.ecwid.android.data.appstorage.api.network.AppStorageNetworkApi
import com.ecwid.android.utils.RxUtils
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KCallable
import kotlin.reflect.KMutableProperty0

class StoreSetupManager : StarterSitePreferences() {
    private val networkApi: AppStorageNetworkApi
    /**
     * Names of the eleven tracked Boolean flags, built on first use and matched by name in
     * onFieldChanged.
     */
    private val propertyNames: List<String> by lazy { buildPropertyNames() }

    init {
        networkApi = AppStorageNetworkApi()
    }

    /**
     * Only tracked flags trigger a sync, so a change to isFirstTimeOpened, for example, is ignored
     * here.
     */
    override fun onFieldChanged(property: KCallable<*>) {
        if (propertyNames.contains(property.name)) {
            scheduleSync()
        }
    }

    /**
     * Restores the first-run defaults in one bulk update, then syncs once because notify defaults
     * to true.
     */
    fun resetState() {
        runBulkUpdate {
            this.isFirstTimeOpened = true
            this.isSiteEdited = false
            this.isProductCreated = false
            this.isSampleProductsDeleted = false
            this.isProductFromWizardCreated = false
            this.isShippingSet = false
            this.isPaymentSet = false
            this.isOrderPlaced = false
            this.isBusinessParametersFilled = false
            this.isStoreSetupParametersFilled = false
            this.supportChatState = BadgeState.NONE
        }
    }

    @Throws(IOException::class)
    fun applyNetworkParams(): Boolean {
        val params = networkApi.getStoreSetup()
        val storeParams = StoreSetupParams.fromNetworkParams(params)
        if (storeParams != null) {
            this.applyState(storeParams)
        }

        return storeParams != null
    }

    private fun applyState(params: StoreSetupParams) {
        // notify is false so that values just read from the server are not sent back.
        // siteGroupHidden and storeGroupHidden feed the two parameters-filled flags.
        runBulkUpdate(false) {
            this.isStoreNameOrAddressChanged = params.siteNameOrAddressChanged
            this.isStoreCoverChanged = params.coverChanged
            this.isProductFromWizardCreated = params.productAdded
            this.isSampleProductsDeleted = params.isSampleDeleted
            this.isSiteEdited = params.isSiteEdited
            this.isProductCreated = params.isProductCreated
            this.isShippingSet = params.isShippingSet
            this.isPaymentSet = params.isPaymentSet
            this.isOrderPlaced = params.isOrderPlaced
            this.isBusinessParametersFilled = params.siteGroupHidden
            this.isStoreSetupParametersFilled = params.storeGroupHidden
        }
    }

    // Пока идёт пакетное обновление, синхронизация не запускается
    private fun runBulkUpdate(notify: Boolean = true, action: StoreSetupManager.() -> Unit) {
        // bulkUpdating lives in the companion object, so while it is set, scheduleSync returns
        // early on every instance.
        bulkUpdating.set(true)
        try {
            action()
        } catch (t: Throwable) {
            bulkUpdating.set(false)
            throw t
        }
        bulkUpdating.set(false)
        if (notify) {
            scheduleSync()
        }
    }

    private fun buildPropertyNames(): List<String> {

        val properties = listOf<KMutableProperty0<Boolean>>(
            this::isSiteEdited,
            this::isProductCreated,
            this::isProductFromWizardCreated,
            this::isSampleProductsDeleted,
            this::isShippingSet,
            this::isPaymentSet,
            this::isOrderPlaced,
            this::isBusinessParametersFilled,
            this::isStoreSetupParametersFilled,
            this::isStoreCoverChanged,
            this::isStoreNameOrAddressChanged,
        )
        val propertyNames = ArrayList<String>(properties.size)
        for (property in properties) {
            propertyNames.add(property.name)
        }
        return propertyNames

    }

    private fun scheduleSync() {
        if (bulkUpdating.get()) {
            return
        }
        // The params are read from the preferences here, before the lambda runs. The conversion to
        // network form and the put happen inside RxUtils.execute.
        val params = StoreSetupParams.fromPrefs(this)
        RxUtils.execute({
            val networkParams = params.toNetworkParams()
            networkApi.putStoreSetup(networkParams)
        })
    }

    companion object {
        private val bulkUpdating = AtomicBoolean()
    }
}
