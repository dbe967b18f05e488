/*
 * Drives the dashboard setup checklist view from completion flags held in AppState2: each flag
 * maps to a row that is hidden once done and shown while pending. Two HashMaps mirror those flags,
 * one for the business steps and one for the store setup steps. Their sizes give the totals shown
 * on the cards, and their true values give the progress numbers. User actions flip or force a flag
 * in AppState2, copy it into the matching map, then re-render rows, progress and card states
 * through shared helpers. onStart performs the first full reload, and onStop removes the event
 * registration.
 */
package setup

import app.accounts.AccountActivatedEvent
import app.dashboard.tracking.AdminNavigator
import app.dashboard.tracking.DashboardTracker
import app.events5.SettingsChangedEvent
import app.onboarding.prefs.OnboardingPrefs
import app.state2.AppState2
import com.ecwid.android.accountsettings.model.AccountSettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter for the dashboard setup checklist:
 * business settings (site editing, product creation) and
 * store setup settings (payment, test order, shipping).
 */
class SetupChecklistPresenter(private val view: DashboardTodoContract) {
    private val navigator = AdminNavigator()
    private val settings = AppState2
    /**
     * Keys are the site-edited and product-created flags and each value says whether that step is
     * done, so the map size is the business total and the count of true values is the business
     * progress.
     */
    private val businessSettingsMap = HashMap<String, Boolean>()
    /**
     * Holds payment, order-placed and shipping flags; the shipping key is removed while onboarding
     * reports shipping as skipped, so the store total is 3 or 2.
     */
    private val storeSetupSettingsMap = HashMap<String, Boolean>()
    private val analytics = DashboardTracker

    /**
     * Registration comes first so an AccountActivatedEvent arriving after this point triggers
     * another full reload; calling onStart again without onStop makes EventBus throw, because the
     * presenter is already registered.
     */
    fun onStart() {
        // listen for account events
        EventBus.getDefault().register(this)

        // then load data from prefs or state
        reloadAllSettings()
    }


    fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Logs an edit-site tap; the step event carries the level read from AppState2.
     */
    fun openSettingsDetail() {
        analytics.trackEditSiteTap()
        navigator.postStepEvent(settings.getLevel())
    }

    /**
     * Flips the stored flag and mirrors it into the business map. applyToggleState hides the row
     * when the flag becomes true and shows it when false, and it refreshes card states before the
     * business progress is recomputed from the map.
     */
    fun toggleSiteEdited() {
        val siteEdited = !settings.isSiteEdited
        settings.setSiteEdited(siteEdited)
        businessSettingsMap["is_site_edited_preferences"] = siteEdited

        applyToggleState(siteEdited, view::hideEditSiteItem, view::showEditSiteItem)
        notifyBusinessCountChanged()
    }

    fun toggleProductCreated() {
        val productCreated = !settings.isProductCreated
        settings.setProductCreated(productCreated)
        businessSettingsMap["is_product_created_preferences"] = productCreated

        applyToggleState(productCreated,
                view::hideAddProductItem, view::showAddProductItem)

        notifyBusinessCountChanged()
    }

    /**
     * Logs a set-shipping tap and posts the navigator's domain event.
     */
    fun openAccountSettings() {
        analytics.trackSetShippingTap()
        navigator.postDomainEvent()
    }

    /**
     * Same flow as the business toggles, but against the store map and the setup progress.
     */
    fun togglePaymentSet() {
        val paymentSet = !settings.isPaymentSet
        settings.setPaymentSet(paymentSet)
        storeSetupSettingsMap["is_payment_set_preferences"] = paymentSet

        applyToggleState(paymentSet, view::hidePaymentItem, view::showPaymentItem)
        updateStoreSetupCount()
    }

    fun toggleShippingSet() {
        val shippingSet = !settings.isShippingSet
        settings.setShippingSet(shippingSet)
        storeSetupSettingsMap["is_shipping_set_preferences"] = shippingSet

        applyToggleState(shippingSet, view::hideShippingItem, view::showShippingItem)
        updateStoreSetupCount()
    }

    /**
     * Only sets the store-setup filled flag, so the refresh that follows shows the setup card.
     */
    fun completeShippingSetup() {
        settings.setStoreSetupParametersFilled(true)
        notifyAndRefreshState()
    }

    /**
     * Sets the business filled flag to true, so the refresh that follows shows the business card.
     */
    fun markSettingsNotFinished() {
        settings.setBusinessParametersFilled(true)
        notifyAndRefreshState()
    }

    /**
     * Forces payment and order placed true in both AppState2 and the store map. Shipping is forced
     * only when onboarding did not skip it, because a skipped shipping step has its key kept out
     * of the map. Only card states are refreshed here; rows and progress numbers are not redrawn.
     */
    fun completeStoreSettings() {
        settings.setPaymentSet(true)
        settings.setOrderPlaced(true)


        storeSetupSettingsMap["is_order_placed_preferences"] = true
        storeSetupSettingsMap["is_payment_set_preferences"] = true

        // Shipping only counts as a step when it is not skipped
        if(!OnboardingPrefs().isSkipped()) {
            storeSetupSettingsMap["is_shipping_set_preferences"] = true
            settings.setShippingSet(true)
        }

        notifyAndRefreshState()
    }

    /**
     * Logs a set-payment tap and posts the payments event.
     */
    fun openProductScreen() {
        analytics.trackSetPaymentTap()
        navigator.postPaymentsEvent()
    }

    fun openProductsScreen() {
        view.showSetupMenu()
    }

    fun toggleOrderPlaced() {
        val orderPlaced = !settings.isOrderPlaced
        settings.setOrderPlaced(orderPlaced)
        storeSetupSettingsMap["is_order_placed_preferences"] = orderPlaced

        applyToggleState(orderPlaced, view::hidePlaceOrderItem, view::showPlaceOrderItem)
        updateStoreSetupCount()
    }

    /**
     * Logs a place-order tap and posts the shipping event.
     */
    fun openShippingScreen() {
        analytics.trackPlaceOrderTap()
        navigator.postShippingEvent()
    }

    /**
     * Forces both business flags true in AppState2 and the map, then refreshes card states.
     */
    fun completeBusinessSettings() {
        settings.setProductCreated(true)
        settings.setSiteEdited(true)

        businessSettingsMap["is_site_edited_preferences"] = true
        businessSettingsMap["is_product_created_preferences"] = true

        notifyAndRefreshState()
    }

    /**
     * Logs an add-product tap and posts the version event.
     */
    fun openAddProductScreen() {
        analytics.trackAddProductTap()
        navigator.postVersionEvent()
    }

    fun dismissView() {
        view.showBusinessMenu()
    }

    /**
     * Delivered on the main thread, so the view calls made by the reload run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onAccountActivated(data: AccountActivatedEvent) {
        reloadAllSettings()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onAccountSettingsUpdated(data: AccountSettings) {
        data.pricingPlanPeriod == AccountSettings.PricingPlanPeriod.ANNUAL
    }

    /**
     * ---- State reflectors and helpers ----
     */

    private fun reloadAllSettings() {

        // Grab the updated state from Prefs
        loadSettingsMaps()

        // Reload the settings screen and counts
        updateSettingRows()
        // Totals are read after updateSettingRows because handleShippingSetting may remove the
        // shipping key. loadSettingsMaps re-adds that key on every reload, so this order is what
        // keeps a skipped shipping step out of the store total.
        updateSettingCounts()

        // Update the badges
        refreshBusinessAndStoreCounts()

        // Update the bottom views
        refreshSetupStates()
    }

    private fun refreshSetupStates() {
        updateBusinessState()
        updateStoreSetupState()
    }

    private fun refreshBusinessAndStoreCounts() {
        notifyBusinessCountChanged()
        updateStoreSetupCount()
    }

    /**
     * Shared tail of every toggle and completion. It sets each card to finished, reset or
     * restarted, shows or hides each card from its filled flag, and posts SettingsChangedEvent
     * only when AppState2.hasMostFlags is true.
     */
    private fun notifyAndRefreshState() {
        refreshSetupStates()

        if (settings.isStoreSetupParametersFilled) view.showSetupCard() else view.hideSetupCard()
        if (settings.isBusinessParametersFilled) view.showBusinessCard() else view.hideBusinessCard()

        if (AppState2.hasMostFlags) EventBus.getDefault().post(SettingsChangedEvent())
    }

    /**
     * A true value calls the first callback, which every caller passes as the hide function, so
     * completed rows disappear. Each call ends in notifyAndRefreshState, so updateSettingRows
     * refreshes the cards once per row.
     */
    private fun applyToggleState(isChecked: Boolean, onChecked: () -> Unit, onUnchecked: () -> Unit) {
        if (isChecked) {
            onChecked()
        } else {
            onUnchecked()
        }
        notifyAndRefreshState()
    }

    /**
     * The finished branch reads AppState2's combined flag, while the other two branches read the
     * map. Example: site true, product false → count 1 → restartBusinessCard; both false →
     * resetBusinessCard.
     */
    private fun updateBusinessState() {
        when {
            settings.isSiteEditedAndProductCreated -> view.finishBusinessItems()
            countCompletedBusinessSettings() == 0 -> view.resetBusinessCard()
            else -> view.restartBusinessCard()
        }
    }

    /**
     * Same three-way choice as updateBusinessState, with allFlagsSet read from AppState2. Example
     * with shipping skipped: payment true, order false → count 1 → restartSetupCard.
     */
    private fun updateStoreSetupState() {
        when {
            settings.allFlagsSet -> view.finishSetupItems()
            countCompletedStoreSettings() == 0 -> view.resetSetupCard()
            else -> view.restartSetupCard()
        }
    }

    private fun updateSettingRows() {
        applyToggleState(settings.isSiteEdited,
                view::hideEditSiteItem, view::showEditSiteItem)
        applyToggleState(settings.isProductCreated,
                view::hideAddProductItem, view::showAddProductItem)
        applyToggleState(settings.isPaymentSet,
                view::hidePaymentItem, view::showPaymentItem)
        applyToggleState(settings.isOrderPlaced,
                view::hidePlaceOrderItem, view::showPlaceOrderItem)
        handleShippingSetting(settings.isShippingSet)
    }

    /**
     * Uses map sizes, so the business total is 2 and the store total is 3, or 2 when shipping is
     * skipped.
     */
    private fun updateSettingCounts() {
        view.setBusinessSettingsCount(businessSettingsMap.size)
        view.setStoreSetupSettingsCount(storeSetupSettingsMap.size)
    }

    private fun notifyBusinessCountChanged() {
        view.setBusinessProgress(countCompletedBusinessSettings())
    }

    private fun updateStoreSetupCount() {
        view.setSetupProgress(countCompletedStoreSettings())
    }

    /**
     * With shipping skipped, the stored flag is forced true, the row and section are hidden and
     * the key is dropped from the store map; otherwise the row follows isChecked.
     */
    private fun handleShippingSetting(isChecked: Boolean) {
        // when shipping setup is skipped, mark it done and leave it out of the store setup count
        if (OnboardingPrefs().isSkipped()) {
            settings.setShippingSet(true)

            val shippingChecked = true
            applyToggleState(shippingChecked,
                    view::hideShippingItem, view::showShippingItem)

            view.hideShippingSection()

            // Removing the key drops shipping from both the store total and the completed count.
            storeSetupSettingsMap.remove("is_shipping_set_preferences")
        }

        // otherwise actually use the isChecked boolean
        else {
            applyToggleState(isChecked,
                    view::hideShippingItem, view::showShippingItem)
        }
    }

    /**
     * Rebuilds both maps from AppState2 and always re-adds all three store keys;
     * handleShippingSetting later removes shipping when it is skipped.
     */
    private fun loadSettingsMaps() {
        businessSettingsMap["is_site_edited_preferences"] = settings.isSiteEdited
        businessSettingsMap["is_product_created_preferences"] = settings.isProductCreated

        storeSetupSettingsMap["is_payment_set_preferences"] = settings.isPaymentSet
        storeSetupSettingsMap["is_order_placed_preferences"] = settings.isOrderPlaced
        storeSetupSettingsMap["is_shipping_set_preferences"] = settings.isShippingSet
    }

    /**
     * Counts entries whose value is true, so absent keys add nothing. Example: payment true, order
     * true, shipping false → 2.
     */
    private fun countCompletedStoreSettings(): Int {
        return storeSetupSettingsMap.values.filter { it }.count()
    }

    private fun countCompletedBusinessSettings(): Int {
        return businessSettingsMap.values.filter { it }.count()
    }
}
