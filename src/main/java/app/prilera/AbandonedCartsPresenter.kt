/*
 * Drives the abandoned-carts screen. attachView registers it on the default EventBus, reads the
 * account settings once and calls sessionManager.subscribeEvents(). Sync events from carts and
 * orders repeat that call. Each AbandonedOrdersSummary posted on the bus is rendered as a total, a
 * count and the recover switch. Settings are then replaced from AccountSettingsUpdatedEvent.
 * onStop unregisters and drops the view, so summaries that arrive later are ignored.
 */
package app.prilera

import app.accountsettings.AccountSettingsUpdatedEvent
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.Screen
import app.cart.abandoned.AbandonedCartController
import app.cart4.SyncCompletedEvent
import app.cart4.SyncContentChangedEvent
import app.config2.FeatureFlags
import app.currency.FormatterRegistry
import app.events5.AbandonedOrdersSummary
import app.location.AccountSettingsManager
import app.order3.OrdersSyncCompleteEvent
import app.orders.DefaultOrdersModel
import com.ecwid.android.accountsettings.model.AccountSettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class AbandonedCartsPresenter : ViewListener<AbandonedCartsView> {

    private val sessionManager = AbandonedCartController
    private val featureManager = DefaultOrdersModel
    private val settingsRepository = AccountSettingsManager
    /**
     * Null before attachView and after onStop. showSummary returns early then, and the switch
     * handler skips its view calls through the safe call.
     */
    private var view: AbandonedCartsView? = null
    private val tracker = Analytics.forScreen(Screen.ABANDONED_CART_LIST)

    /**
     * Set only in attachView, so showSummary and onRecoverSwitchToggled must not run before it;
     * Kotlin throws on a read of an unset lateinit.
     */
    private lateinit var currentSettings: AccountSettings

    fun showSummary(summary: AbandonedOrdersSummary) {
        val view = view ?: return
        // True when either source is syncing: orders syncing while carts are idle still gives
        // true. The value goes to both view calls below.
        val syncInProgress = sessionManager.isSyncing() || featureManager.isSyncing()
        view.showSummaryTotal(FormatterRegistry.currencyFormatter.apply(summary.abandonedOrdersTotalRedeemSum),
            syncInProgress)
        view.showOrdersCount(summary.abandonedOrdersCount, syncInProgress)
        // The switch shows on only when the stored setting and the feature flag are both true, so
        // a saved setting with the flag off still shows off.
        view.setRecoverSwitchChecked(currentSettings.autoAbandonedSalesRecovery && FeatureFlags.isAutoAbandonedSales)
    }

    /**
     * Turning on without the feature flag reverts the switch and shows the upgrade dialog, saving
     * nothing. Turning off is always saved. A saved choice is held at once, so a summary shown
     * before the store's answer keeps it.
     */
    fun onRecoverSwitchToggled(isOn: Boolean) {
        if (isOn
            && !FeatureFlags.isAutoAbandonedSales
        ) {
            view?.apply {
                setRecoverSwitchChecked(false)
                showUpgradeDialog()
                tracker.track(AnalyticsEvent.UPGRADE_DIALOG_SHOWN_IN_ABANDONED_CARTS)
            }
            return
        }
        settingsRepository.setAutoAbandonedSalesRecovery(isOn)
        currentSettings = currentSettings.copy(autoAbandonedSalesRecovery = isOn)
    }

    override fun attachView(view: AbandonedCartsView) {
        this.view = view
        EventBus.getDefault().register(this)
        // Called here and again from each sync handler below, whenever content changes or a sync
        // of carts or orders ends.
        sessionManager.subscribeEvents()
        currentSettings = settingsRepository.currentSettings()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        this.view = null
    }

    /**
     * Every handler runs on the main thread, so the view calls they lead to need no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedCartsUpdated(updated: SyncContentChangedEvent) {
        sessionManager.subscribeEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedCartSyncComplete(syncComplete: SyncCompletedEvent) {
        sessionManager.subscribeEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncComplete(syncComplete: OrdersSyncCompleteEvent) {
        sessionManager.subscribeEvents()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAbandonedOrdersSummaryLoaded(summary: AbandonedOrdersSummary) {
        showSummary(summary)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountSettingsUpdated(updated: AccountSettingsUpdatedEvent) {
        currentSettings = updated.settings
    }
}
