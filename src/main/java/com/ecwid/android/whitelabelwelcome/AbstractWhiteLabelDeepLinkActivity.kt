/*
 * Entry activity for deep links: it dispatches incoming intents through a DeepLinkRouter to
 * handlers that open EcwidActivity screens. Handlers are bound once in onCreate, and intents are
 * handled on first creation and on each onNewIntent. Navigation happens only when the stored token
 * is valid; otherwise the settings screen is opened and this activity stays. Store-switch links
 * instead start a BranchHandler, whose inner callbacks show a switch-account dialog, relaunch
 * through the splash screen, save state or show errors. Subclasses may override bindDeepLinks to
 * change the routes.
 */
package com.ecwid.android.whitelabelwelcome

import android.content.Intent
import android.os.Bundle

import com.ecwid.android.EcwidApplication
import com.ecwid.android.intercommunication.AbstractApplication
import com.ecwid.android.thirdparty.branch.BranchDeeplink
import com.ecwid.android.thirdparty.branch.BranchError
import com.ecwid.android.ui.main.AppDestination
import com.ecwid.android.ui.main.EcwidActivity
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.ecwid.android.utils.SplashIntentBuilder
import com.mitiendita.app.R

import app.accounts.SwitchAccountDialog
import app.account.store.StoreSettings
import app.branch2.BranchHandler
import app.branch3.getErrorMessageRes
import app.common2.StoreInfo
import app.settings.bridge.ProviderRegistry
import deeplink.DeepLinkRouter
import app.messages.MessageUtils

import org.slf4j.Logger as Logger2
import org.slf4j.LoggerFactory

abstract class AbstractWhiteLabelDeepLinkActivity : BaseActivity() {

    private val deepLinkHandler = DeepLinkRouter()

    private val callbacks by lazy { DeepLinkCallbacks() }
    private val logger: Logger2 by lazy { LoggerFactory.getLogger("WhiteLabelDeepLink") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_deep_link)
        // Must run before handleIntent so the router already has its handlers when the first
        // intent arrives.
        bindDeepLinks(deepLinkHandler)
        // Skipped when the activity is recreated, so a restored instance does not handle the same
        // link twice.
        if (savedInstanceState == null) {
            val intent = intent
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the link being handled.
        setIntent(intent)
        handleIntent(intent)
    }

    protected open fun bindDeepLinks(deepLinkHandler: DeepLinkRouter) {
        deepLinkHandler.onProduct { productId -> openProducts(productId) }
        deepLinkHandler.onOrder { order -> openOrders(order) }
        deepLinkHandler.onCoupons { openScreen(AppDestination.COUPONS) }
        deepLinkHandler.onCustomers { openScreen(AppDestination.CUSTOMERS) }
        deepLinkHandler.onScanner { openScreen(AppDestination.SCANNER) }
        deepLinkHandler.onForceSync { openScreen(AppDestination.FORCE_SYNC) }
        deepLinkHandler.onStoreSwitch { runStoreSwitchCheck() }
    }

    /**
     * A null order id opens the orders list; otherwise the details of that order.
     */
    private fun openOrders(order: String?) {
        launchIfLoggedIn(
            if (order == null) EcwidActivity.newDeepLinkIntent(this, AppDestination.ORDERS)
            else EcwidActivity.newOrderDetailsIntent(this, order)
        )
    }

    /**
     * A null product id opens the products list; otherwise that product's details.
     */
    private fun openProducts(productId: Long?) {
        launchIfLoggedIn(
            if (productId == null) EcwidActivity.newDeepLinkIntent(this, AppDestination.PRODUCTS)
            else EcwidActivity.newProductDetailsIntent(this, productId)
        )
    }

    private fun openScreen(appDestination: AppDestination) {
        launchIfLoggedIn(EcwidActivity.newDeepLinkIntent(this, appDestination))
    }

    private fun runStoreSwitchCheck() {
        // A new BranchHandler is created for each store-switch link and registered against this
        // activity.
        BranchHandler(callbacks, ProviderRegistry())
            .registerDeepLinkListener(this@AbstractWhiteLabelDeepLinkActivity)
    }

    private fun handleIntent(intent: Intent) {
        logger.info("handleDeepLinkIntent(); intent.data = ${intent.data})")
        deepLinkHandler.handle(intent)
    }

    private fun launchIfLoggedIn(intent: Intent) {
        // On success the activity finishes, so Back does not return to this screen.
        if (StoreSettings.token.isValid()) {
            startActivity(intent)
            finish()
        } else {
            EcwidApplication.getInstance()
                .openSettings()
        }
    }

    private inner class DeepLinkCallbacks : BranchHandler.Callback {

        private val app: AbstractApplication by lazy { EcwidApplication.getInstance() }

        override fun onLaunchRequested() {
            SplashIntentBuilder().build().launch(this@AbstractWhiteLabelDeepLinkActivity)
        }

        override fun onCodeAccepted() {
            app.onAppForeground()
        }

        override fun tryStoreCode(
            storeId: Long,
            newStoreInfo: StoreInfo,
            listener: BranchHandler.CodeAction
        ): Boolean {
            SwitchAccountDialog(this@AbstractWhiteLabelDeepLinkActivity, newStoreInfo)
                .setOnPositiveClick(listener::onRetry)
                .setOnNegativeClick(listener::onFallback)
                .show()
            // Always true; the outcome is decided later by the dialog buttons, which call
            // onRetry or onFallback.
            return true
        }

        override fun onDeeplink(deeplink: BranchDeeplink?) {
            app.saveActivityState(this@AbstractWhiteLabelDeepLinkActivity, deeplink)
        }

        override fun hideLoading(error: BranchError?) {
            // A null error returns early and shows nothing; otherwise the error's message resource
            // is shown.
            val messageRes = (error ?: return).getErrorMessageRes()
            MessageUtils.showMessage(this@AbstractWhiteLabelDeepLinkActivity, messageRes.toInt())
        }

        override fun onLoadingStarted() {
            // no-op
        }
    }
}
