/*
 * Splash activity that routes incoming deep links to main-screen destinations through a
 * DeepLinkRouter while the normal splash startup carries on. onCreate registers one listener per
 * link kind before super.onCreate, whose init routes the launch intent only on a fresh start, and
 * onNewIntent routes later intents. Subclasses reuse the protected router and handleIntent to add
 * their own link kinds.
 */
package com.ecwid.android.mitienwelcome

import android.content.Intent
import android.os.Bundle
import com.ecwid.android.ui.main.AppDestination
import com.ecwid.android.ui.main.EcwidActivity
import deeplink.DeepLinkRouter

open class MitienDeepLinkingEntryActivity : WhiteLabelSplashActivity() {
    /**
     * Kept from onCreate so that init, run inside super.onCreate, can tell a fresh launch from a
     * restored one.
     */
    private var savedState: Bundle? = null
    protected val deepLinkRouter: DeepLinkRouter = DeepLinkRouter()

    // Links are reported through the router's listeners; the splash flow always goes on.
    protected fun handleIntent(intent: Intent): Boolean {
        deepLinkRouter.handle(intent)
        return false
    }

    override fun shouldShowPager(): Boolean {
        return false
    }

    override fun onCreate(state: Bundle?) {
        savedState = state
        deepLinkRouter.onProduct { startMainScreen(AppDestination.PRODUCTS) }
        deepLinkRouter.onOrder { routeDeepLink(it) }
        deepLinkRouter.onCoupons { startMainScreen(AppDestination.COUPONS) }
        deepLinkRouter.onCustomers { startMainScreen(AppDestination.CUSTOMERS) }
        deepLinkRouter.onScanner { startMainScreen(AppDestination.SCANNER) }
        deepLinkRouter.onForceSync { startMainScreen(AppDestination.FORCE_SYNC) }
        // Last, as super.onCreate runs init, which reads savedState and routes the launch intent.
        super.onCreate(state)
    }

    /**
     * An order link that carries an id opens that order's details; without one it opens the order
     * list.
     */
    private fun routeDeepLink(deepLink: String?) {
        launchIntent(if (deepLink != null)
            EcwidActivity.newOrderDetailsIntent(this, deepLink)
        else
            EcwidActivity.newDeepLinkIntent(this, AppDestination.ORDERS))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the newest link.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun init() {
        // With handleIntent returning false, a fresh start routes the launch intent here and then
        // still continues into super.init.
        if (savedState == null && handleIntent(intent)) {
            return
        } else {
            super.init()
        }
    }

}
