/*
 * Hosts the app's main navigation fragment and turns launch intents into screen navigation. The
 * companion builds intents that carry a destination name, an optional id and a reset flag, and its
 * parse helpers read those extras back, returning null when one is missing. onCreate sets the root
 * screen only on a fresh start. onResumeFragments binds the navigators, runs the one-time screen
 * routing and schedules the deep link. The deepLinkHandled and lastScreenRestored flags make that
 * last step run once per intent, and both flags are saved so a recreated activity does not repeat
 * it. onNewIntent either resets to the dashboard or clears the flag so the new intent gets routed.
 */
package com.ecwid.android.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.ecwid.android.EcwidApplication
import com.ecwid.android.thirdparty.branch.BranchDeeplink
import com.ecwid.android.ui.main.AppDestination.*
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper
import com.ecwid.android.utils.GmsStatusReporter
import com.ecwid.android.utils.RealmCleaner
import com.mitiendita.app.R
import app.analytics.Screen
import app.analytics.SourceScreen
import app.resources3.ChatFlowScreen
import app.resources3.ControlPanelWebScreen
import app.resources3.NavigatorBinder
import storage.OrdersRealmStorage
import app.navigation.FragmentScreen
import app.sections.SectionPreferences
import plan.ApplicationPlan
import navigation.MainNavigationFragment
import app.activity.ActivityInjector
import app.fragments.FragmentTransactions
import app.navigation2.Navigator
import app.navigation2.ScreenType
import app.navigation2.ShowDialogCommandHandler
import app.push.PushTokenRegistrar
import app.screens.BillingScreen
import app.screens.CartItemFactory
import app.screens.DashboardTileFactory
import app.screens.EnabledScreen
import app.screens.AppSettingsScreen
import app.screens.HelpFactory
import app.screens.OrderNotesFactory
import app.screens.OrderPaymentFactory
import app.screens.ProductDetailsScreen
import app.screens.ProductFilterScreen
import app.screens.StockAlertFactory
import app.screens.BusinessInfoScreen
import app.screens.TrackingDetailFactory
import app.screens.WebViewUrlScreen
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.sheet.TrialUpgradeDialogs
import app.dashboard2.DashboardTab
import app.deeplink.ScreenLinkRouter
import app.products2.ProductStorage
import app.navigation3.StorePages
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import app.status.ApplicationPlanHolder
import app.blog3.BlogStorage
import app.lateststats.LatestStatsProvider
import app.location.AccountSettingsManager
import app.dashboard4.DashboardAlertType

class EcwidActivity : BaseActivity() {

    companion object {

        /**
         * Key under which onCreate registers the dialog command handler with the back-stack
         * binder.
         */
        private val DIALOG_TAG = ScreenType.DIALOG.getName()

        /**
         * These keys are shared by the builder functions and the parse functions. If a builder and
         * its parser use different keys, the parser finds nothing and returns null.
         */
        private const val EXTRA_RESET_TO_DASHBOARD = "extra_reset_to_dashboard"
        private const val EXTRA_BRANCH_DEEPLINK = "branch_deeplink"
        private const val EXTRA_DEEP_LINK = "deep_link"
        private const val EXTRA_DEEP_LINK_BLOG_ID = "deep_link_blog_id"
        private const val EXTRA_DEEP_LINK_CONTROL_PANEL_PLACE = "deep_link_control_panel_place"
        private const val EXTRA_DEEP_LINK_CUSTOMER_ID = "deep_link_customer_id"
        private const val EXTRA_DEEP_LINK_ORDER_ID = "deep_link_order_id"
        private const val EXTRA_DEEP_LINK_PRODUCT_ID = "deep_link_product_id"

        /**
         * Every other builder starts from this one, so each deep-link intent carries these flags
         * and a reset flag of false. A null branchDeeplink still writes the key, and
         * parseBranchDeeplink then reads it back as null.
         */
        fun newIntent(
            context: Context,
            resetToDashboard: Boolean = false,
            branchDeeplink: BranchDeeplink? = null
        ): Intent {
            return Intent(context, EcwidActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(EXTRA_RESET_TO_DASHBOARD, resetToDashboard)
                .putExtra(EXTRA_BRANCH_DEEPLINK, branchDeeplink)
        }
        /**
         * The destination is stored as the enum constant's name string, and parseDeepLink matches
         * that exact string against AppDestination.values().
         */
        fun newBlogIntent(context: Context, blogId: Long): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.BLOG.name,
                    EXTRA_DEEP_LINK_BLOG_ID to blogId
                ))
        }
        fun newControlPanelIntent(context: Context, place: String): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.CONTROL_PANEL.name,
                    EXTRA_DEEP_LINK_CONTROL_PANEL_PLACE to place
                ))
        }
        fun newCustomerOrdersIntent(context: Context, customerId: Long): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.CUSTOMER_ORDERS.name,
                    EXTRA_DEEP_LINK_CUSTOMER_ID to customerId
                ))
        }
        fun newDeepLinkIntent(context: Context, deepLink: AppDestination): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to deepLink.name
                ))
        }
        fun newOrderAddNoteIntent(context: Context, orderId: String): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.ORDER_ADD_NOTE.name,
                    EXTRA_DEEP_LINK_ORDER_ID to orderId
                ))
        }
        fun newOrderDetailsIntent(context: Context, orderId: String): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.ORDER_DETAILS.name,
                    EXTRA_DEEP_LINK_ORDER_ID to orderId
                ))
        }
        fun newOrdersIntent(context: Context): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.ORDERS.name
                ))
        }
        fun newOrderTrackingIntent(context: Context, orderId: String): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.ORDER_TRACKING_NUMBER.name,
                    EXTRA_DEEP_LINK_ORDER_ID to orderId
                ))
        }
        fun newProductDetailsIntent(context: Context, productId: Long): Intent {
            return newIntent(context)
                .putExtras(bundleOf(
                    EXTRA_DEEP_LINK to AppDestination.PRODUCT_DETAILS.name,
                    EXTRA_DEEP_LINK_PRODUCT_ID to productId
                ))
        }

        /**
         * The hasExtra check separates a missing key (null) from a stored value. The -1 default is
         * returned only if the key exists but its value cannot be read as a Long.
         */
        private fun readLongExtra(intent: Intent, key: String): Long? {
            return intent.takeIf { it.hasExtra(key) }?.run { getLongExtra(key, -1L) }
        }

        private fun readStringExtra(intent: Intent, key: String): String? {
            return intent.takeIf { it.hasExtra(key) }?.run { getStringExtra(key) }
        }

        /**
         * A missing extra reads as false, so intents from other sources never reset to the
         * dashboard.
         */
        private fun readResetToDashboard(intent: Intent): Boolean {
            return intent.getBooleanExtra(EXTRA_RESET_TO_DASHBOARD, false)
        }

        private fun parseBlogId(intent: Intent): Long? {
            return readLongExtra(intent, EXTRA_DEEP_LINK_BLOG_ID)
        }
        /**
         * The safe cast turns a Parcelable of any other type into null, which is then treated as
         * no Branch link.
         */
        private fun parseBranchDeeplink(intent: Intent): BranchDeeplink? {
            return intent.getParcelableExtra<Parcelable>(EXTRA_BRANCH_DEEPLINK) as? BranchDeeplink
        }
        private fun parseControlPanelPlace(intent: Intent): String? {
            return readStringExtra(intent, EXTRA_DEEP_LINK_CONTROL_PANEL_PLACE)
        }
        private fun parseCustomerId(intent: Intent): Long? {
            return readLongExtra(intent, EXTRA_DEEP_LINK_CUSTOMER_ID)
        }
        /**
         * An absent or unknown name matches no constant and yields null, so scheduleDeepLink falls
         * through to the Branch link check.
         */
        private fun parseDeepLink(intent: Intent): AppDestination? {
            val name = intent.getStringExtra(EXTRA_DEEP_LINK)
            return AppDestination.values().find { it.name == name }
        }
        private fun parseOrderId(intent: Intent): String? {
            return readStringExtra(intent, EXTRA_DEEP_LINK_ORDER_ID)
        }
        private fun parseProductId(intent: Intent): Long? {
            return readLongExtra(intent, EXTRA_DEEP_LINK_PRODUCT_ID)
        }
    }

    /**
     * Inner-class router, so its handlers can reach logger and the activity itself.
     */
    private val deepLinkRouter = DeepLinkRouter()
    /**
     * Binds the registered navigators in onResumeFragments and releases them in onPause.
     */
    private val backStackHandler = NavigatorBinder()
    private lateinit var modalNavigationFragment: MainNavigationFragment
    /**
     * Lazy, so the registrar is created on the first register() call at the end of onCreate.
     */
    private val appComponent: PushTokenRegistrar by lazy {
        PushTokenRegistrar(EcwidApplication.getInstance())
    }

    /**
     * True once the current intent has been scheduled. It is saved in onSaveInstanceState so
     * recreation does not replay the link.
     */
    private var deepLinkHandled: Boolean = false
    /**
     * Same guard for the one-time ScreenLinkRouter.route() call in initializeOnce.
     */
    private var lastScreenRestored: Boolean = false
    private val logger: Logger by lazy { LoggerFactory.getLogger("EcwidActivity") }

    /**
     * The flag is set before posting, so the repeated onResumeFragments calls post at most once
     * per intent, and a null intent still uses up that turn. Routing is deferred through
     * handler.post instead of running inside the lifecycle callback. An app destination takes
     * precedence over a Branch link. For example, newOrderDetailsIntent(context, "42") parses to
     * ORDER_DETAILS, and handleDeepLink then calls openOrder("42").
     */
    private fun scheduleDeepLink(intent: Intent?) {
        if (deepLinkHandled) {
            return
        }
        deepLinkHandled = true
        handler.post {
            if (intent == null) {
                return@post
            }
            val destination = Companion.parseDeepLink(intent)
            val branchDeeplink = Companion.parseBranchDeeplink(intent)
            when {
                destination != null -> deepLinkRouter.handleDeepLink(destination, intent)
                branchDeeplink != null -> deepLinkRouter.handleBranchDeeplink(branchDeeplink)
            }
        }
    }

    /**
     * Runs on every onResume, so on the FREE plan the free-account screen is opened again each
     * time the activity resumes.
     */
    private fun showPaywallIfFree() {
        if (ApplicationPlanHolder().getApplicationPlan() == ApplicationPlan.FREE) {
            ActivityInjector.current().openFreeAccount()
        }
    }

    /**
     * The flag is set before routing, so later resumes and a recreated activity skip route().
     */
    private fun initializeOnce() {
        if (lastScreenRestored) {
            return
        }
        lastScreenRestored = true
        ScreenLinkRouter.route()
    }

    private inner class DeepLinkRouter {
        /**
         * The blog id is looked up as a string key. If no stored article is found, the screen
         * falls back to the blog listing URL with an empty title.
         */
        private fun createBlogDeeplink(blogId: Long): WebViewUrlScreen {
            val article = BlogStorage().findArticle(blogId.toString())
            return WebViewUrlScreen(
                article?.guid ?: getBlogUrl(),
                article?.title ?: ""
            )
        }

        /**
         * Appends a "blog" path segment to the configured endpoint, so an endpoint whose path is
         * /x becomes /x/blog.
         */
        private fun getBlogUrl(): String {
            val ecwidBlogEndpoint = ResourceHelper.getString(R.string.blog_endpoint)
            return Uri.parse(ecwidBlogEndpoint)
                .buildUpon()
                .appendPath("blog")
                .toString()
        }

        /**
         * Reads a one-item page starting at offset 0 and takes its first order id. A null id sends
         * openOrder to the orders tab.
         */
        private fun getSingleOrderId(): String? {
            return OrdersRealmStorage().ordersPage(null, 0, 1).getData()[0].id
        }

        /**
         * Takes the id of the first product from a one-item sorted page starting at offset 0.
         */
        private fun getSingleProductId(): Long {
            return ProductStorage().getAllSorted(0, 1).data[0].id
        }

        /**
         * If the intent has no blog id, nothing is opened.
         */
        private fun openBlog(intent: Intent) {
            val blogId = Companion.parseBlogId(intent) ?: return
            val screen = createBlogDeeplink(blogId)
            Navigator.currentNavigator.navigateTo(screen)
        }

        /**
         * The feature flag decides between the abandoned-carts dashboard tile screen and the
         * upgrade dialog shown over this activity.
         */
        private fun openAbandonedCarts() {
            if (FeatureFlags.isAbandonedSalesView) {
                val screen = DashboardTileFactory(DashboardAlertType.ABANDONED_CARTS)
                Navigator.currentNavigator.navigateTo(screen)

            } else {
                TrialUpgradeDialogs.showAbandonedCartsDialog(this@EcwidActivity, Screen.ABANDONED_CART_LIST)
            }
        }

        /**
         * If the intent has no place string, nothing is opened.
         */
        private fun openControlPanel(intent: Intent) {
            val place = Companion.parseControlPanelPlace(intent) ?: return
            Navigator.currentNavigator.navigateTo(ControlPanelWebScreen(place))
        }

        /**
         * Builds a three-screen chain from the customer id. A null id opens nothing.
         */
        private fun openCustomerOrders(customerId: Long?) {
            customerId?.let {
                val factory1 = HelpFactory()
                val factory2 = CartItemFactory(it)
                val factory3 = StockAlertFactory(it)
                Navigator.currentNavigator.newChain(factory1, factory2, factory3)
            }
        }

        private fun openCustomers() {
            val screen = HelpFactory()
            Navigator.currentNavigator.navigateTo(screen)
        }

        /**
         * With an id, opens OrderPaymentFactory(orderId, true). Without one, falls back to the
         * orders tab of the sections screen.
         */
        private fun openOrder(orderId: String?) {
            if (orderId != null) {
                val screen = OrderPaymentFactory(orderId, true)
                Navigator.currentNavigator.navigateTo(screen)

            } else {
                openScreen(DashboardTab.ORDERS)
            }
        }

        /**
         * Starts a two-screen chain built from the same order id. A null id opens nothing.
         */
        private fun addOrderNote(orderId: String?) {
            orderId ?: return
            Navigator.currentNavigator.newChain(
                OrderPaymentFactory(orderId),
                OrderNotesFactory(orderId)
            )
        }

        /**
         * Same as addOrderNote, but the second screen of the chain is TrackingDetailFactory.
         */
        private fun addTrackingNumber(orderId: String?) {
            orderId ?: return
            Navigator.currentNavigator.newChain(
                OrderPaymentFactory(orderId),
                TrackingDetailFactory(orderId)
            )
        }

        /**
         * With an id, opens that product's details. Without one, falls back to the products tab.
         */
        private fun openProduct(productId: Long?) {
            if (productId != null) {
                Navigator.currentNavigator.navigateTo(ProductDetailsScreen(productId))

            } else {
                openScreen(DashboardTab.PRODUCTS)
            }
        }

        private fun openScreen(tab: DashboardTab) {
            // The section is stored before the root is replaced, and resetToDashboard is false
            // here, so the chosen tab is not reset to TODAY. The modal router holds the sections
            // screen.
            SectionPreferences.setActiveSection(tab)
            val screen = EnabledScreen(false)
            Navigator.modalNavigator.newRootScreen(screen)
        }

        /**
         * Each section link goes through openScreen with its tab. Order and Product carry their
         * own ids, and Subscriptions is accepted but opens nothing.
         */
        fun handleBranchDeeplink(deeplink: BranchDeeplink) {
            logger.info("handle(branchDeeplink = $deeplink)")
            when (deeplink) {
                BranchDeeplink.AbandonedCarts -> openAbandonedCarts()
                BranchDeeplink.Customers -> openCustomers()
                BranchDeeplink.Dashboard -> openScreen(DashboardTab.TODAY)
                BranchDeeplink.DiscountCoupons -> openScreen(DashboardTab.DISCOUNT_COUPONS)
                BranchDeeplink.Orders -> openScreen(DashboardTab.ORDERS)
                BranchDeeplink.Products -> openScreen(DashboardTab.PRODUCTS)
                is BranchDeeplink.Order -> openOrder(deeplink.orderId)
                is BranchDeeplink.Product -> openProduct(deeplink.productId)
                BranchDeeplink.Subscriptions -> {}
            }
        }

        /**
         * Only the destinations that need an id read it from the same intent. A missing id sends
         * ORDER_DETAILS and PRODUCT_DETAILS to their tabs, while the other id-based handlers
         * return without navigating. STOREFRONT opens the stored store URL through the SSO helper
         * rather than a navigator.
         */
        fun handleDeepLink(deepLink: AppDestination, intent: Intent) {
            logger.info("handle(deeplink = $deepLink, intent = $intent)")
            when (deepLink) {
                LOW_STOCK_PRODUCTS -> Navigator.currentNavigator.navigateTo(DashboardTileFactory(DashboardAlertType.PRODUCTS_LOW_STOCK))
                PAID_NOT_SHIPPED_ORDERS -> Navigator.currentNavigator.navigateTo(DashboardTileFactory(DashboardAlertType.ORDERS_PAID_NOT_SHIPPED))
                NOT_PAID_NOT_SHIPPED_ORDERS -> Navigator.currentNavigator.navigateTo(DashboardTileFactory(DashboardAlertType.ORDERS_NOT_PAID_NOT_SHIPPED))
                TODAY -> openScreen(DashboardTab.TODAY)
                ORDERS -> openScreen(DashboardTab.ORDERS)
                PRODUCTS -> openScreen(DashboardTab.PRODUCTS)
                COUPONS -> openScreen(DashboardTab.DISCOUNT_COUPONS)
                STORE -> openScreen(DashboardTab.STORE)
                CUSTOMERS -> openCustomers()
                CUSTOMER_ORDERS -> openCustomerOrders(Companion.parseCustomerId(intent))
                PRODUCT_CREATION -> Navigator.currentNavigator.navigateTo(ProductFilterScreen())
                ORDER_DETAILS -> openOrder(Companion.parseOrderId(intent))
                PRODUCT_DETAILS -> openProduct(Companion.parseProductId(intent))
                SINGLE_ORDER -> openOrder(getSingleOrderId())
                SINGLE_PRODUCT -> openProduct(getSingleProductId())
                BILLING -> Navigator.currentNavigator.navigateTo(BillingScreen())
                SUPPORT_CHAT -> Navigator.currentNavigator.navigateTo(ChatFlowScreen())
                BLOG -> openBlog(intent)
                ABANDONED_CARTS -> openAbandonedCarts()
                STOREFRONT -> {
                    val storefrontUrl = AccountSettingsManager.currentSettings().storeUrl
                    ChromeTabEcwidAdminHelper.launchSsoUrl(this@EcwidActivity, storefrontUrl, StorePages.Page.EDIT_STARTER_SITE)
                }
                FORCE_SYNC -> Navigator.currentNavigator.navigateTo(AppSettingsScreen())
                STORE_PROFILE -> Navigator.currentNavigator.navigateTo(BusinessInfoScreen())
                SCANNER -> Navigator.currentNavigator.navigateTo(/*Scanner*/FragmentScreen(SourceScreen.TODAY))
                CONTROL_PANEL -> openControlPanel(intent)
                ORDER_ADD_NOTE -> addOrderNote(Companion.parseOrderId(intent))
                ORDER_TRACKING_NUMBER -> addTrackingNumber(Companion.parseOrderId(intent))
            }
        }
    }

    override fun onBackPressed() {
        // All back handling goes to the navigation fragment, which hands it down to the screen on
        // top, and super is never called here.
        modalNavigationFragment.handleBack()
    }

    /**
     * findOrReplaceFragment looks up the container's fragment by tag and creates a
     * MainNavigationFragment only through the supplied lambda.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.mitiendita.app.R.layout.activity_ecwid_main)
        modalNavigationFragment = FragmentTransactions.findOrReplaceFragment(
            supportFragmentManager,
            R.id.activity_ecwid_main_container,
            "modal_navigation_fragment") {
                MainNavigationFragment()
            }
        // The root screen is set only on a fresh start, so a recreated activity keeps its current
        // screens. When a reset is requested, TODAY is stored first so the new root opens on it.
        if (savedInstanceState == null) {
            val resetToDashboard = Companion.readResetToDashboard(intent)
            if (resetToDashboard) {
                SectionPreferences.setActiveSection(DashboardTab.TODAY)
            }
            Navigator
                .modalNavigator
                .newRootScreen(EnabledScreen(resetToDashboard))
        }
        // A new dialog handler is bound to this activity's fragment manager and registered on
        // every creation.
        val dialogHandler = ShowDialogCommandHandler(supportFragmentManager)
        backStackHandler.addNavigator(DIALOG_TAG, dialogHandler)
        LatestStatsProvider.cacheEnabled = false
        RealmCleaner(this).purge()
        // Both flags default to false on a fresh start, so the launch intent is routed once in
        // onResumeFragments.
        deepLinkHandled = savedInstanceState?.getBoolean("deep_link_handled") ?: false
        lastScreenRestored = savedInstanceState?.getBoolean("last_screen_restored") ?: false
        GmsStatusReporter.reportGmsStatus()
        appComponent.register()
    }

    /**
     * setIntent makes the later getIntent() call in onResumeFragments see this intent. The reset
     * path replaces the root and leaves deepLinkHandled as it was. The other path clears the flag
     * and schedules at once, so the following onResumeFragments finds the flag set and does not
     * route a second time.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val toDashboard = Companion.readResetToDashboard(intent)
        if (toDashboard) {
            SectionPreferences.setActiveSection(DashboardTab.TODAY)
            Navigator
                .modalNavigator
                .newRootScreen(EnabledScreen(toDashboard))

        } else {
            deepLinkHandled = false
            scheduleDeepLink(intent)
        }
    }

    override fun onPause() {
        // Called before super, and paired with bindAll in onResumeFragments.
        backStackHandler.exitAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        showPaywallIfFree()
    }

    /**
     * Navigators are bound before the one-time routing and the posted deep link run.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        backStackHandler.bindAll()
        initializeOnce()
        scheduleDeepLink(getIntent())
    }

    /**
     * Stores both flags under the same keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("deep_link_handled", deepLinkHandled)
        outState.putBoolean("last_screen_restored", lastScreenRestored)
    }
}
