/*
 * Handles the settings screen. A tap handler usually sends a STORE-screen analytics event, may
 * check a feature flag or the account plan, and then either delegates to SettingsNavigator or asks
 * SettingsView to open a URL or show an error. attachView registers on the default EventBus and
 * refreshes account settings. The sticky AccountSettingsUpdatedEvent then fills in the banner,
 * address, shipping and payment text, the trial dates and row visibility. onStop unregisters, so
 * bus events only arrive between those two calls. reload renders from whatever
 * accountManager.accountSettings holds once refresh() returns.
 */
package app.settings4

import android.app.Activity
import app.accountsettings.AccountSettingsUpdatedEvent
import app.analytics.Analytics
import app.analytics.Screen
import app.config2.FeatureFlags
import app.location.AccountSettingsManager
import app.location.LocationRepository
import app.location.RegionCache
import app.order3.EmptyState
import app.order3.OrdersSyncCompleteEvent
import app.order3.OrdersSyncErrorEvent
import app.navigation3.StorePages
import app.sheet.TrialUpgradeDialogs
import app.utm.UtmTracker
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.AccountSettings.AccountPlan
import com.ecwid.android.accountsettings.model.AccountSettings.ControlPanelPage
import com.ecwid.android.utils.SubscriptionPlanManager
import com.mitiendita.app.R
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

/**
 * Every method talks to the constructor's view; attachView's own argument is not read.
 */
internal class SettingsPresenter(
    val view: SettingsView,
) : ViewListener<SettingsView> {
    private val navigator: SettingsNavigator = SettingsNavigator()
    /**
     * Refers to the AccountSettingsManager object itself, so the account settings read here are
     * the app-wide ones, not a private copy.
     */
    private val accountManager: AccountSettingsManager = AccountSettingsManager
    /**
     * Only formatAddress uses this, to decide whether the state name belongs in the address.
     */
    private val regionChecker: LocationRepository = RegionCache.cache
    /**
     * Every track call in this class is reported against Screen.STORE, whichever row was tapped.
     */
    private val analytics = Analytics.forScreen(Screen.STORE)

    /**
     * With isAbandonedSalesView off, the tap is still tracked, but the view shows an error instead
     * of navigating.
     */
    fun openAbandonedCarts() {
        analytics.track(R.string.account_settings_abandoned_carts)
        if (FeatureFlags.isAbandonedSalesView) {
            navigator.openAbandonedCarts()
        } else {
            view.showAbandonedCartsError()
        }
    }

    fun openAppSettings() {
        analytics.track(R.string.settings_screen_app_settings)
        navigator.openAppSettings()
    }

    fun openBusinessInfo() {
        analytics.track(R.string.settings_business_info_and_regional)
        navigator.openBusinessInfo()
    }

    fun openCustomers() {
        analytics.track(R.string.account_settings_customers)
        navigator.openCustomers()
    }

    /**
     * isFeatureUnavailable returns false only for a free-plan store whose source needs an upgrade.
     * That case posts an upgrade event. Every other case opens the Facebook sales-channel page
     * tagged with FB_SHOPS.
     */
    fun openFacebookShop() {
        analytics.track(R.string.sales_channels_facebook_title)
        val source = UtmTracker.UtmSource.FB_SHOPS
        if (!isFeatureUnavailable(source)) {
            TrialUpgradeDialogs.postUpgradeEvent(source)
        } else {
            view.showUrl(StorePages.buildPageUrl(StorePages.Page.SALES_CHANNEL_FACEBOOK, source))
        }
    }

    /**
     * The messages link opens only when Facebook or Messenger is not connected; with both
     * connected, nothing follows the tracking call. The page id is appended to the link as it is,
     * read from the current account settings.
     */
    fun openMessenger() {
        analytics.track(R.string.sales_channels_fb_messenger_title)
        val settings = accountManager.accountSettings.fbMessengerSettings
        if (!view.isFacebookConnected() || !view.isMessengerConnected()) {
            view.showUrl("https://m.facebook.com/messages/?pageID=" + settings.pageId)
        }
    }

    /**
     * Not tracked; hands the STORE screen name to the chat launcher through openScreen.
     */
    fun openStoreScreen() {
        navigator.openScreen(Screen.STORE.screenName)
    }

    fun openStoreApp() {
        navigator.openStoreApp()
    }

    /**
     * reportAnalytics lets a caller skip tracking. Otherwise the logic matches openFacebookShop,
     * using INSTAGRAM_SHOPPING and the Instagram page.
     */
    fun openInstagram(reportAnalytics: Boolean = true) {
        if (reportAnalytics) {
            analytics.track(R.string.sales_channels_instagram_title)
        }
        val source = UtmTracker.UtmSource.INSTAGRAM_SHOPPING
        if (!isFeatureUnavailable(source)) {
            TrialUpgradeDialogs.postUpgradeEvent(source)
        } else {
            view.showUrl(StorePages.buildPageUrl(StorePages.Page.SALES_CHANNEL_INSTAGRAM, source))
        }
    }

    fun openOnlineStore() {
        analytics.track(R.string.settings_online_store)
        navigator.openOnlineStore()
    }

    /**
     * When the order editor flag is off, the view shows its unavailable notice instead.
     */
    fun openSalesOnGoods() {
        analytics.track(R.string.sales_channels_sog_title)
        if (FeatureFlags.isOrderEditorEnabled()) {
            navigator.openSalesOnGoods()
        } else {
            view.showSogUnavailable()
        }
    }

    fun openPaymentsSetup(activity: Activity) {
        analytics.track(R.string.account_settings_payments_setup)
        navigator.openPaymentsSetup()
    }

    fun openPromotions() {
        navigator.openPromotions()
    }

    /**
     * Settings are refreshed before they are applied. The refresh indicator stops right after the
     * profile is rendered, and trial dates then go through the showLoading/hideLoading path.
     */
    fun reload() {
        accountManager.refresh()
        applyProfile(accountManager.accountSettings)
        view.setRefreshing(false)
        loadTrialExpiration()
        refreshVisibility()
    }

    fun openShippingSetup(activity: Activity) {
        analytics.track(R.string.account_settings_shipping_setup)
        navigator.openShippingSetup()
    }

    fun openHelpCenter() {
        navigator.openHelpCenter()
    }

    /**
     * Registering before refresh means the resulting update event is not missed. Because
     * onProfileUpdated is sticky, the last event posted earlier is also delivered as soon as
     * registration happens.
     */
    override fun attachView(view: SettingsView) {
        EventBus.getDefault().register(this)
        accountManager.refresh()
    }

    fun openFeedback() {
        navigator.openFeedback()
    }

    fun openVkChannel() {
        analytics.track(R.string.sales_channels_vk_title)
        view.showUrl(StorePages.buildPageUrl(StorePages.Page.SALES_CHANNEL_VK, UtmTracker.UtmSource.VK_MARKET))
    }

    fun openBillingPlans(activity: Activity) {
        analytics.track(R.string.account_settings_billing_and_plans)
        navigator.openBillingPlans()
    }

    /**
     * Progress is only shown while isStoreSetUpCheck is on. The observed order count decides
     * visibility: 3 shows it, 0 hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncComplete(ordersSyncComplete: OrdersSyncCompleteEvent) {
        observeSyncResults()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncError(ordersSyncError: OrdersSyncErrorEvent) {
        hideSyncProgress()
    }

    /**
     * An EmptyState event is handled like a sync error: the indicator is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncProgress(ordersSyncProgress: EmptyState) {
        hideSyncProgress()
    }

    /**
     * Renders the same steps as reload, using the event's profile, then tells the view the profile
     * changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    internal fun onProfileUpdated(profileUpdated: AccountSettingsUpdatedEvent) {
        applyProfile(profileUpdated.profile)
        loadTrialExpiration()
        refreshVisibility()
        view.notifyProfileUpdated()
    }

    /**
     * Pairs with the register call in attachView; after this, no bus events reach the presenter.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    private fun hideSyncProgress() {
        view.setSyncProgressVisible(false)
    }

    private fun observeSyncResults() {
        if (FeatureFlags.isStoreSetUpCheck) {
            accountManager.observeSyncProgress { ordersCount -> view.setSyncProgressVisible(ordersCount > 0L) }
        }
    }

    /**
     * Store setup shows only when isInternalWithFlag() is true and at least one of these holds:
     * the store country is RU, the device language is ru, or the view reports the plan as
     * selectable. For example, a German store on a ru-language device with the flag on shows it.
     */
    private fun refreshVisibility() {
        view.setPlanVisible(FeatureFlags.isTrue)
        view.setOnlinePaymentsVisible(FeatureFlags.isBillingEnabled)
        view.setStoreSetupVisible(
            (isRussianStore() || isRussianLocale() || view.isPlanSelectable()) && FeatureFlags.isInternalWithFlag(),
        )
    }

    /**
     * Outside a trial, the loading state is hidden and no dates are requested. During a trial, the
     * view receives the days left and the end time through the two callbacks.
     */
    private fun loadTrialExpiration() {
        if (SubscriptionPlanManager.isTrialPeriod()) {
            view.showLoading()
            SubscriptionPlanManager.reportDaysLeft(view::setTrialExpirationDate, view::setTrialEndTime)
        } else {
            view.hideLoading()
        }
    }

    // True unless the store is on the free plan and the source requires an upgrade.
    private fun isFeatureUnavailable(source: UtmTracker.UtmSource): Boolean {
        val isFreePlan = accountManager.accountSettings.accountPlan == AccountPlan.FREE
        // Any plan other than FREE returns true before isUpgradeRequired is consulted.
        return !isFreePlan || !TrialUpgradeDialogs.isUpgradeRequired(source)
    }

    private fun applyProfile(profile: AccountSettings) {
        // The banner follows storefrontClosed: true shows it and false hides it.
        if (profile.storefrontClosed) {
            view.showTrialBanner()
        } else {
            view.hideTrialBanner()
        }
        view.setStoreAddress(formatAddress(profile))
        // Only enabled shipping options are used, sorted by orderBy in ascending order and joined
        // with ", ". For example, enabled B (orderBy 2) and A (orderBy 1) give "A, B", and no
        // enabled options give an empty string.
        view.setChannelNames(
            profile.shippingOptions.filter { it.isEnabled }
                .sortedWith(compareBy { it.orderBy })
                .joinToString { it.title },
        )
        // Payment text is set only when the control panel pages include PAYMENT. Otherwise the row
        // is hidden and setPaymentMethods is not called.
        val hasPaymentSetup = profile.controlPanelPages.contains(ControlPanelPage.PAYMENT)
        view.setPaymentsVisible(hasPaymentSetup)
        if (hasPaymentSetup) {
            view.setPaymentMethods(
                profile.paymentOptions.filter { it.isEnabled }
                    .sortedWith(compareBy { it.orderBy })
                    .joinToString { it.checkoutTitle },
            )
        }
    }

    // Returns the address only when every required part is filled in.
    private fun formatAddress(profile: AccountSettings): String? {
        val location = profile.location
        val state = location.stateName
        val address = location.street
        val city = location.city
        val line = location.street
        // Stateless countries check and join only street and city; other countries also need the
        // state. For example, street "Main 1" and city "Oslo" in a stateless country give "Main 1
        // Oslo", while a blank city gives null.
        val statelessCountry = regionChecker.isStatelessCountry(location.countryCode)
        val snapshot = (if (statelessCountry) arrayOf(line, city) else arrayOf(line, city, state))
        val locationCheck =
            (if (statelessCountry) arrayOf(address, city) else arrayOf(address, city, state))
        return if (snapshot.all { it.isNullOrBlank().not() }) {
            locationCheck.joinToString(" ")
        } else {
            null
        }
    }

    private fun isRussianLocale(): Boolean {
        // Only the language part of the default locale is compared, so any ru region variant
        // matches.
        return Locale.getDefault().language == "ru"
    }

    private fun isRussianStore(): Boolean {
        // Reads the current account settings on each call and compares the country code exactly,
        // including case.
        val settings = accountManager.accountSettings
        return settings.location.countryCode == "RU"
    }
}
