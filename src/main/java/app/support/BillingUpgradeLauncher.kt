/*
 * Starts the account upgrade flow, either as an in-app screen or as a web billing page opened for
 * a result. Every entry point first records the UTM source in pendingSource. The shared request
 * code routes the web view's result to ActivityResultHandler. That handler reloads account
 * settings, and AccountSettingsCallback then reads and clears pendingSource.
 */
package app.support

import android.app.Activity
import android.content.Intent
import app.analytics.Screen
import app.config2.FeatureFlags
import app.location.AccountSettingsManager
import app.navigation2.Navigator
import app.navigation3.StorePages
import app.screens.SeldenixScreen
import app.utm.UtmTracker
import com.ecwid.android.EcwidApplication
import com.ecwid.android.ui.common.webview.WebViewActivity
import com.ecwid.android.ui.skeleton.activity.BaseActivity

object BillingUpgradeLauncher {

    /**
     * Shared by both web-view launches and by ActivityResultHandler, so all of them must use this
     * same value.
     */
    private const val BILLING_REQUEST_CODE = 100

    object ActivityResultHandler : BaseActivity.ActivityResultHandler {
        /**
         * Returns true only for the billing request code, telling the caller the result was
         * handled. Settings are refreshed for any result code.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            var result = false

            if (requestCode == BILLING_REQUEST_CODE) {
                refreshAccountSettings()
                result = true
            }

            return result
        }
    }

    @JvmStatic
    var pendingSource: UtmTracker.UtmSource? = null

    private fun postUpgradeEvent(screen: Screen, source: UtmTracker.UtmSource) {
        val event = SeldenixScreen(source)
        pendingSource = source
        // The in-app path records the source the same way the web path does, so the settings
        // callback can report it later.
        Navigator.currentNavigator.navigateTo(event)
    }

    private fun startBillingFlow(context: Activity, source: UtmTracker.UtmSource) {
        openBillingPage(context, source)
        pendingSource = source
    }

    @JvmStatic
    fun refreshAccountSettings() {
        EcwidApplication.getInstance().refreshUpdates()
        // AccountSettingsCallback is passed as the settings handler. The trailing lambda is empty
        // and does nothing.
        AccountSettingsManager.loadAccountSettings(AccountSettingsCallback) { }
    }
    @JvmStatic
    fun startUpgrade(context: Activity, screen: Screen, source: UtmTracker.UtmSource) {
        // The internal flag is checked first and wins over billing. If neither flag holds, no
        // upgrade is started.
        when {
            FeatureFlags.isInternalWithFlag() -> postUpgradeEvent (screen, source)
            FeatureFlags.isBillingEnabled -> startBillingFlow(context, source)
        }
    }
    @JvmStatic
    fun openBillingPage(context: Activity, source: UtmTracker.UtmSource) {
        // pendingSource is set before the web view starts, so it is already in place when the
        // result comes back through ActivityResultHandler.
        val intent = WebViewActivity.IntentFactory.buildSsoIntent(context, StorePages.Page.BILLING, source)
        pendingSource = source
        WebViewActivity.IntentFactory.startWebView(context, intent, BILLING_REQUEST_CODE)
    }

    fun openBillingPageForPlan(context: Activity, planId: String, source: UtmTracker.UtmSource) {
        // Same flow as openBillingPage, but the intent targets a specific plan id.
        val intent = WebViewActivity.IntentFactory.buildPlanIntent(context, planId, source)
        pendingSource = source
        WebViewActivity.IntentFactory.startWebView(context, intent, BILLING_REQUEST_CODE)
    }
}
