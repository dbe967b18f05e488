/*
 * Handles the welcome screen's taps: each records a click tagged with the task's title resource on
 * the welcome screen tracker, then hands navigation to WelcomeActions or, for editing the site,
 * opens the store's admin page in a browser tab. On resume it asks AccountSettingsManager whether
 * shipping should be hidden and tells the view.
 */
package app.welcome

import android.app.Activity
import app.analytics.Analytics
import app.analytics.Screen
import app.location.AccountSettingsManager
import app.navigation3.StorePages
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper
import com.mitiendita.app.R

class WelcomePresenter(
    private val view: WelcomeView,
) {

    private val actions: WelcomeActions = WelcomeActions()
    private val tracker = Analytics.forScreen(Screen.APP_SETTING_WELCOME)

    /**
     * Only ever hides; if settings no longer ask for hiding, the item stays as it was.
     */
    private fun updateShippingVisibility() {
        if (AccountSettingsManager.shouldHideShippingItem()) {
            view.hideShippingItem()
        }
    }

    fun onAddProductClick() {
        tracker.trackClick(R.string.dashboard_todo_card_widget_add_product_title)
        actions.startAddProduct()
    }

    fun dismiss() {
        tracker.trackDismiss()
        actions.dismissWelcome()
    }

    fun editSite(activity: Activity) {
        tracker.trackClick(R.string.dashboard_todo_card_widget_edit_site_title)
        // The store URL is read from the current settings at tap time, not cached.
        val adminUrl = AccountSettingsManager.currentSettings().storeUrl
        ChromeTabEcwidAdminHelper.launchSsoUrl(activity, adminUrl, StorePages.Page.EDIT_STARTER_SITE)
    }

    fun onPlaceTestOrderClick() {
        tracker.trackClick(R.string.dashboard_todo_card_widget_place_order_title)
        actions.startPlaceOrder()
    }

    fun onSetPaymentClick() {
        tracker.trackClick(R.string.dashboard_todo_card_widget_set_payment_title)
        actions.startSetPayment()
    }

    fun onSetShippingClick() {
        tracker.trackClick(R.string.dashboard_todo_card_widget_set_shipping_title)
        actions.startSetShipping()
    }

    fun onResume() {
        updateShippingVisibility()
    }
}
