/*
 * Routes deep-link intents to app screens. onCreate applies the splash theme, registers a callback
 * for each kind of link on a DeepLinkRouter, and then passes the intent to the router's handle.
 * Most callbacks build an EcwidActivity intent and go through launchIfLoggedIn. That method starts
 * the intent and closes this activity only when the stored token is valid; otherwise it opens
 * settings. The OAuth login path goes a different way: it asks eventBus for the install referrer
 * with this activity as the callback, and the flow resumes in onDone or onError.
 */
package com.ecwid.android.ui.deeplinks

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ecwid.android.EcwidApplication
import com.ecwid.android.ui.AuthHandlerActivity
import com.ecwid.android.ui.main.AppDestination
import com.ecwid.android.ui.main.EcwidActivity
import com.ecwid.android.utils.MapsLauncher
import com.ecwid.android.utils.SlugUriChecker
import com.mitiendita.app.R
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.EventValue
import app.analytics.Screen
import app.account.store.StoreSettings
import app.chat.ChatManager
import deeplink.DeepLinkRouter
import org.slf4j.LoggerFactory
import referrer.ReferrerPresenter

open class DeepLinkHandlingActivity : AuthHandlerActivity(), ReferrerPresenter.ReferrerCallback {
    private val app = EcwidApplication.getInstance()
    private var deepLinkRouter = DeepLinkRouter()
    private val logger by lazy { LoggerFactory.getLogger("DeepLinkHandling") }

    /**
     * Subclasses can override this to use another theme. It runs before super.onCreate so the
     * theme is applied before the window is set up.
     */
    open protected fun applySplashTheme() {
        setTheme(R.style.AppTheme_Splash)
    }

    /**
     * A null id opens the general BLOG destination; any other value is passed to the blog intent.
     */
    private fun openProductOrBlogPage(productId: Long?) {
        launchIfLoggedIn(
            when {
                productId == null -> EcwidActivity.newDeepLinkIntent(this, AppDestination.BLOG)
                else -> EcwidActivity.newBlogIntent(this, productId)
            }
        )
    }

    /**
     * A null orderId does nothing, so this activity is neither redirected nor finished.
     */
    private fun openOrder(orderId: String?) {
        orderId?.let {
            launchIfLoggedIn(EcwidActivity.newOrderDetailsIntent(this, orderId))
        }
    }

    /**
     * The activity finishes only in the valid-token branch. With an invalid token it stays open
     * while app.openSettings runs.
     */
    private fun launchIfLoggedIn(intent: Intent) {
        if (StoreSettings.instance.token.isValid()) {
            startActivity(intent)
            finish()
        } else app.openSettings()
    }

    private fun openScreen(destination: AppDestination) {
        launchIfLoggedIn(EcwidActivity.newDeepLinkIntent(this, destination))
    }

    /**
     * The query is not used, so every search link opens the orders screen.
     */
    private fun openSearch(query: String?) {
        launchIfLoggedIn(EcwidActivity.newOrdersIntent(this))
    }

    /**
     * The query is ignored here as well, so this leads to the same orders intent as openSearch.
     */
    private fun openFilter(query: String?) {
        launchIfLoggedIn(EcwidActivity.newOrdersIntent(this))
    }

    /**
     * A null query opens the STORE destination; any non-null string, even an empty one, is passed
     * to the control panel intent.
     */
    private fun openSettings(query: String?) {
        launchIfLoggedIn(
            when (query) {
                null -> EcwidActivity.newDeepLinkIntent(this, AppDestination.STORE)
                else -> EcwidActivity.newControlPanelIntent(this, query)
            }
        )
    }

    /**
     * A null id opens the product list; a non-null id is passed to the product details intent.
     */
    private fun openProductList(categoryId: Long?) {
        launchIfLoggedIn(
            when (categoryId) {
                null -> EcwidActivity.newDeepLinkIntent(this, AppDestination.PRODUCTS)
                else -> EcwidActivity.newProductDetailsIntent(this, categoryId)
            }
        )
    }

    /**
     * Unlike the other handlers, this one does not check the token before opening the address in
     * maps and finishing.
     */
    private fun handleActivation(address: String) {
        MapsLauncher.openAddress(this, address)
        finish()
    }

    /**
     * The referrer fetch gets this activity as its ReferrerCallback, so navigation continues in
     * onDone or onError.
     */
    private fun handleLoginOauth(code: String, state: String?) {
        Analytics.forScreen(Screen.WELCOME)
            .track(AnalyticsEvent.LOGIN, EventProperty.TYPE to EventValue.LOGIN_TYPE_OAUTH)
        ChatManager.initialize()
        eventBus.fetchInstallReferrer(code, state, this)
    }

    /**
     * A slug URI opens the storefront, provided the token is valid; any other data URI falls
     * through to showNextScreen.
     */
    private fun handleDataUri(uri: Uri) {
        val lastPathSegment = uri.lastPathSegment
        if (SlugUriChecker.isSlugUri(uri)) {
            launchIfLoggedIn(EcwidActivity.newDeepLinkIntent(this, AppDestination.STOREFRONT))
        } else showNextScreen()
    }

    /**
     * Without a valid token the user is sent to onboarding and this activity closes.
     */
    private fun handleTokenCheck() {
        if (StoreSettings.instance.token.isValid()) showNextScreen()
        else {
            app.openOnboarding()
            finish()
        }
    }

    /**
     * Only code 402 calls app.onAppForeground instead of moving on; every other code continues to
     * the next screen, as onDone does.
     */
    override fun onError(code: Int) {
        if (code == 402) {
            app.onAppForeground()
        } else {
            showNextScreen()
        }
    }

    override fun onDone() {
        showNextScreen()
    }

    private fun noop() {
    }

    /**
     * Handlers must be registered before handleIntent runs, because the router dispatches during
     * that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        applySplashTheme()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_deep_link)
        deepLinkRouter.onToday { openScreen(AppDestination.TODAY) }
        deepLinkRouter.onSettings(::openSettings)
        deepLinkRouter.onOrderSearch(::openSearch)
        deepLinkRouter.onAddress(::handleActivation)

        deepLinkRouter.onOrderFilter(::openFilter)
        deepLinkRouter.onOrder(::openOrder)
        // A null id is ignored, so no screen opens.
        deepLinkRouter.onOrderAddNote { id -> id?.let { launchIfLoggedIn(EcwidActivity.newOrderAddNoteIntent(this, it)) } }
        deepLinkRouter.onProduct(::openProductList)
        deepLinkRouter.onBlog(::openProductOrBlogPage)

        deepLinkRouter.onProductCreation { openScreen(AppDestination.PRODUCT_CREATION) }
        deepLinkRouter.onCoupons { openScreen(AppDestination.COUPONS) }
        deepLinkRouter.onStore { openScreen(AppDestination.STORE) }
        deepLinkRouter.onCustomers { openScreen(AppDestination.CUSTOMERS) }
        // As with order notes, a null customer id opens nothing.
        deepLinkRouter.onCustomerOrders { id -> id?.let { launchIfLoggedIn(EcwidActivity.newCustomerOrdersIntent(this, it)) } }
        deepLinkRouter.onBilling { openScreen(AppDestination.BILLING) }
        deepLinkRouter.onSupportChat { openScreen(AppDestination.SUPPORT_CHAT) }
        deepLinkRouter.onLowStockProducts { openScreen(AppDestination.LOW_STOCK_PRODUCTS) }
        deepLinkRouter.onPaidNotShippedOrders { openScreen(AppDestination.PAID_NOT_SHIPPED_ORDERS) }
        deepLinkRouter.onNotPaidNotShippedOrders { openScreen(AppDestination.NOT_PAID_NOT_SHIPPED_ORDERS) }
        deepLinkRouter.onAbandonedCarts { openScreen(AppDestination.ABANDONED_CARTS) }
        deepLinkRouter.onForceSync { openScreen(AppDestination.FORCE_SYNC) }
        deepLinkRouter.onStorefront { openScreen(AppDestination.STOREFRONT) }
        deepLinkRouter.onSingleOrder { openScreen(AppDestination.SINGLE_ORDER) }
        deepLinkRouter.onSingleProduct { openScreen(AppDestination.SINGLE_PRODUCT) }
        deepLinkRouter.onStoreProfile { openScreen(AppDestination.STORE_PROFILE) }
        deepLinkRouter.onScanner { openScreen(AppDestination.SCANNER) }
        deepLinkRouter.onDataUri { handleDataUri(it) }
        deepLinkRouter.onOauthLogin { code, state -> handleLoginOauth(code, state) }
        deepLinkRouter.onFreshStart { app.openFreshMain() }
        deepLinkRouter.onNextScreen { showNextScreen() }
        deepLinkRouter.onTokenCheck { handleTokenCheck() }
        deepLinkRouter.onNoAction { noop() }

        val intent = intent
        // A non-null bundle means the activity was recreated, so the intent was already routed.
        // Skipping it here avoids launching the target screen a second time.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        // must store the new intent, otherwise getIntent() will return the old one
        setIntent(intent)
        // Routes the new intent with the same router callbacks that onCreate registered.
        handleIntent(intent)
    }

    /**
     * It is protected, so subclasses can re-route an intent; it logs the data URI and then hands
     * the intent to the router.
     */
    protected fun handleIntent(intent: Intent) {
        logger.info("handleIntent(); intent.data = ${intent.data})")
        deepLinkRouter.handle(intent)
    }
}
