/*
 * Drives the dashboard screen by turning taps into tracking calls and navigation through
 * DashboardNavigator or BlogEventPublisher, and by turning EventBus events into updates of the
 * TodayDashboard state store. attachView must come first: it keeps the view, registers with
 * EventBus and reloads articles, balance, support badge and store state, while onStop unregisters
 * and drops the view. State changes reach the view only through the sticky TodayState
 * subscription, which renders while a view is attached. Account, starter site, blog, order sync
 * and support message events each refresh one part of that state.
 */
package app.dashboard

import android.app.Activity
import app.accounts.AccountActivatedEvent
import app.analytics.FloatActionsTracker
import app.analytics.Screen
import app.blog.BlogUpdater
import com.ecwid.android.EcwidApplication
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.dashboard.tracking.BlogEventPublisher
import app.dashboard.tracking.DashboardTracker
import app.events2.BlogUpdatedEvent
import app.events5.NewMessageFromSupportEvent
import app.events5.SettingsChangedEvent
import app.location.AccountSettingsManager
import app.navigation3.StorePages
import app.order3.OrdersSyncCompleteEvent
import app.order3.EmptyState as OrdersSyncProgressEvent
import app.res.layout.BillingAnalytics
import app.res.layout.DowngradeStatus
import app.stats2.SectionSwitchedEvent
import app.state2.AppState2
import app.support.BillingUpgradeLauncher
import app.utm.UtmTracker
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.ui.blogposts.ArticleSelector
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import starter.StarterSite
import ui.ViewListener

class DashboardPresenter : ViewListener<DashboardView> {
    /**
     * Non-null only between attachView and onStop, so every call on it is a safe call that does
     * nothing when no view is attached.
     */
    private var view: DashboardView? = null
    private val navigator = DashboardNavigator()
    private val storeLinks = BlogEventPublisher()
    private val stateStore = TodayDashboard
    private val tracker = DashboardTracker
    private val screenTimer = FloatActionsTracker(Screen.DASHBOARD)
    /**
     * Created on first use, which is the startUpdate call in reloadContent through
     * sessionHelperInstance.
     */
    private val sessionHelper: BlogUpdater by lazy { BlogUpdater() }


    /**
     * The badge is visible whenever the chat state has a badge, and enabled only when there is
     * also a new message; a badge with no new message gives visible true and enabled false.
     */
    private fun updateBadgeState() {
        val hasBadge = AppState2.getChatStateValue().hasBadge()
        val isNew = hasBadge && AppState2.getChatStateValue().isNewMessage()
        stateStore.updateState {
            it.copy(isSupportBadgeVisible = hasBadge, isSupportBadgeEnabled = isNew)
        }
    }

    private val sessionHelperInstance: BlogUpdater
        get() = sessionHelper

    /**
     * The post URL gets UTM tagging before it is published, and a null share URL is sent as an
     * empty string.
     */
    fun onBlogArticleClick(postUrl: String, shareUrl: String?) {
        val trackedUrl = UtmTracker.tagUrl(postUrl)
        storeLinks.postOpenBlogPost(trackedUrl, shareUrl ?: "")
    }

    fun openDefaultScreen() {
        navigator.openOrders()
    }

    /**
     * Logs the tap first; internal or support builds then go to the navigator's openSupportChat,
     * which opens OrderEditorScreen, and all others ask the view to show store setup.
     */
    fun onAddStoreClicked() {
        screenTimer.logProcessSale()

        if (FeatureFlags.isInternalOrSupport()) {
            navigator.openSupportChat()
        } else {
            view?.showStoreSetup()
        }
    }

    fun openAppDownload(activity: Activity) {
        BillingAnalytics.trackDashboardClick()
        BillingUpgradeLauncher.openBillingPage(
            activity,
            UtmTracker.UtmSource.APP
        )
    }

    fun openDashboardScreen() {
        tracker.trackHelpCenterTap()
        navigator.openScreen(Screen.DASHBOARD.screenName)
    }

    fun openInstagramShopping() {
        tracker.trackInstagramPromoTap()
        navigator.openInstagramSetup()
    }

    /**
     * Refreshes AppState2, posts the chat state again and reloads the balance, but unlike
     * reloadContent it leaves articles and the badge alone.
     */
    fun refreshOnResume() {
        refreshStoreState()
        AppState2.postNewChat()
        stateStore.loadBalance()
    }

    fun openTodayFilter() {
        navigator.openTodayFilter()
    }

    fun openProductList() {
        navigator.openProducts()
    }

    override fun attachView(view: DashboardView) {
        this.view = view
        stateStore.state
        // Registering after the view is set means a sticky TodayState posted earlier renders at
        // once, instead of being dropped by the null check in onStateChanged.
        EventBus.getDefault().register(this)
        reloadContent()
    }

    fun reloadCards() {
        stateStore.refresh()
    }

    fun openStoreEditor(activity: Activity) {
        tracker.trackSiteReadyTap()
        val settings = AccountSettingsManager.accountSettings
        // buildStoreUrl(true) is opened through launchSsoUrl at the EDIT_STARTER_SITE page when
        // the website is editable, otherwise as a plain Chrome tab URL.
        val storeUrl = settings.buildStoreUrl(true)
        if (FeatureFlags.isWebsiteEditable()) {
            ChromeTabEcwidAdminHelper.launchSsoUrl(activity, storeUrl, StorePages.Page.EDIT_STARTER_SITE)
        } else {
            ChromeTabEcwidAdminHelper.launchUrl(activity, storeUrl)
        }
    }

    fun openStoreSetup() {
        // Only posts the blog hide event; no navigation happens.
        storeLinks.postBlogHideEvent()
    }

    fun openStoreDetails() {
        storeLinks.postBlogShowEvent()
    }

    fun openEcwidHelp() {
        // Delegates to openStoreAdmin, which goes back on Navigator.
        navigator.openStoreAdmin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountChanged(data: AccountActivatedEvent) {
        stateStore.state
        // An account switch refreshes the store and then reloads everything attachView loads.
        stateStore.refresh()
        reloadContent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountSettingsUpdated(data: AccountSettings) {
        val isDefaultUrl = data.hasEcwidDomain()
        // defaultStoreName goes through displayStoreName, so a name equal to the token becomes the
        // ready text, while customStoreName keeps the raw name.
        val defaultStoreName = displayStoreName(data.storeName)
        val customStoreName = data.storeName
        val isStoreSetUp = AppState2.isLoaded()
        // With the setup check flag on, the latest order is fetched before the state update.
        if (FeatureFlags.isStoreSetUpCheck) {
            refreshUi()
        }
        stateStore.updateState {
            it.copy(
                isStoreSetUp = isStoreSetUp,
                instantSiteAvailable = FeatureFlags.isWebsiteEnabled(),
                defaultStoreName = defaultStoreName,
                customStoreName = customStoreName,
                isDefaultStoreUrl = isDefaultUrl,
                storeUrl = stripScheme(data),
                gracePeriod = DowngradeStatus.fromAccountSettings(data),
                showStoreStatistics = FeatureFlags.isNotStoreSetUp(),
                showReports = FeatureFlags.isStoreSetUpCheck
            )
        }
        // Content is shown after the state update, then application updates are refreshed for
        // users who are not internal staff.
        view?.showContent()
        refreshSessionIfNeeded()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlogUpdated(event: BlogUpdatedEvent) {
        stateStore.loadCategories()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessageFromSupportReceived(event: NewMessageFromSupportEvent) {
        updateBadgeState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncComplete(ordersSyncComplete: OrdersSyncCompleteEvent) {
        // Sync progress also reloads the balance, so one sync can trigger several balance loads.
        stateStore.loadBalance()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncProgress(ordersSyncProgress: OrdersSyncProgressEvent) {
        stateStore.loadBalance()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSectionSwitched(sectionSwitched: SectionSwitchedEvent) {
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStarterSiteDataLoaded(data: StarterSite) {
        // The cover image is the first image URL or null, and whether one exists is also passed to
        // AppState2.ignore.
        val coverImageUrl = data.getFirstImageUrlOrNull()
        val defaultStoreName = displayStoreName(data.storeName)
        stateStore.updateState {
            it.copy(
                defaultStoreName = defaultStoreName,
                customStoreName = data.storeName,
                storeCoverImageUrl = coverImageUrl
            )
        }
        AppState2.ignore(data.getFirstImageUrlOrNull() != null)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStateChanged(newState: TodayState) {
        val currentView = view
        // A state arriving with no view attached is dropped, not queued; the sticky delivery on
        // the next register covers that case.
        if (currentView != null) {
            view?.render(newState)
        }
    }

    override fun onStop() {
        // Unregistering before clearing the view stops further events, so attachView must be
        // called again to resume updates.
        EventBus.getDefault().unregister(this)
        view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreSetupWizardsComplete(event: SettingsChangedEvent) {
        // Setup wizard completion refreshes the store only while it is not yet set up; a set-up
        // store ignores the event.
        if (!stateStore.state.isStoreSetUp) {
            refreshStoreState()
        }
    }

    private fun reloadContent() {
        // The article header and list are copied from ArticleSelector first, then the balance,
        // badge and store state loads follow.
        stateStore.updateState {
            it.copy(articlesHeader = ArticleSelector.title,
                articles = ArticleSelector.articleList)
        }
        sessionHelperInstance.startUpdate()
        stateStore.loadBalance()
        updateBadgeState()
        refreshStoreState()
    }

    private fun refreshSessionIfNeeded() {
        val isBackUrl = !FeatureFlags.isInternalStaff()
        if (isBackUrl) EcwidApplication.getInstance().refreshUpdates()
    }

    private fun refreshStoreState() {
        // Runs the three AppState2 refreshes in order: state, starter site, then network
        // parameters in the background.
        AppState2.refreshState()
        AppState2.syncStarterSite()
        AppState2.applyNetworkParamsInBackground()
    }

    private fun refreshUi() {
        stateStore.fetchLatestOrder()
    }

    private fun stripScheme(account: AccountSettings): String {
        val url = account.buildStoreUrl()
        return url.substringAfter("://")
    }

    private fun displayStoreName(value: String): String {
        // If the value equals the token, for example token and name both "abc", the ready string
        // is shown; a name such as "Shop" is returned as is.
        return if (AppState2.getToken() == value) {
            ResourceHelper.getStringOrEmpty(R.string.dashboard_card_view_store_site_is_ready)
        } else {
            value
        }
    }
}
