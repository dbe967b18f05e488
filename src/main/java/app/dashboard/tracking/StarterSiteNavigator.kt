/*
 * Opens starter-site destinations: a caller-supplied URL in an SSO browser tab for the site
 * editor, or a screen pushed onto the modal navigator.
 */
package app.dashboard.tracking

import android.app.Activity
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper
import app.navigation2.Navigator
import app.resources13.OrderEditorScreen
import app.screens.ProductFilterScreen
import app.screens.ShippingSettingsFactory
import app.navigation3.StorePages

class StarterSiteNavigator {
    fun openStarterSiteEditor(activity: Activity, url: String) {
        // Unlike AdminNavigator.openAdminSiteEditor, the caller supplies the URL, and the same
        // editor page constant is sent with it.
        ChromeTabEcwidAdminHelper.launchSsoUrl(activity, url, StorePages.Page.EDIT_STARTER_SITE)
    }

    fun postPlainEvent() {
        Navigator.modalNavigator.navigateTo(ShippingSettingsFactory())
    }

    fun postEmptyStateEvent() {
        Navigator.modalNavigator.navigateTo(ProductFilterScreen())
    }

    fun postRequestEvent() {
        Navigator.modalNavigator.navigateTo(OrderEditorScreen())
    }
}
