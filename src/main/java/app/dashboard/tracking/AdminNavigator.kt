/*
 * Sends dashboard actions to admin screens in one of three ways: a dialog through
 * Navigator.showDialog, a screen pushed onto Navigator.modalNavigator, or a browser tab opened by
 * the SSO helper. No method keeps state or returns a value, so calls can come in any order.
 */
package app.dashboard.tracking

import android.app.Activity
import com.ecwid.android.utils.ChromeTabEcwidAdminHelper
import app.resources3.FragmentOnlyScreen
import app.resources3.OrderFragmentScreen
import app.resources3.ProductPhotosFragmentScreen
import app.resources3.ProductReviewsFragmentScreen
import app.resources3.ProfileFragmentScreen
import app.resources3.ShippingFragmentScreen
import app.resources3.TabFragmentScreen
import app.navigation2.Navigator
import app.screens.EditUspsScreen
import app.screens.ProductFilterScreen
import app.screens.WebViewSsoScreen
import app.screens.WizardUspsAddScreen
import app.navigation3.StorePages

class AdminNavigator {

    fun postVersionEvent() {
        Navigator.showDialog(OrderFragmentScreen())
    }

    fun postCartEvent() {
        Navigator.modalNavigator.navigateTo(WizardUspsAddScreen())
    }

    fun postDomainEvent() {
        Navigator.showDialog(ShippingFragmentScreen())
    }

    /**
     * The request id goes straight into the tab screen, making this the only dialog here built
     * from a caller value.
     */
    fun postStepEvent(requestId: Int) {
        Navigator.showDialog(TabFragmentScreen(requestId))
    }

    fun postProductEvent(activity: Activity) {
        Navigator.showDialog(FragmentOnlyScreen())
    }

    /**
     * Opens the starter-site editor page in a browser tab through the SSO helper rather than the
     * in-app navigator, with the activity as launch context.
     */
    fun openAdminSiteEditor(activity: Activity) {
        ChromeTabEcwidAdminHelper.launchSsoPage(activity, StorePages.Page.EDIT_STARTER_SITE)
    }

    fun postFirstStepEvent() {
        Navigator.modalNavigator.navigateTo(EditUspsScreen())
    }

    fun postBlankFormEvent() {
        // Opens the product filter with null, true, null arguments, unlike the no-argument form
        // used by StarterSiteNavigator.
        Navigator.modalNavigator.navigateTo(ProductFilterScreen(null, true, null))
    }

    fun postPaymentsEvent() {
        Navigator.showDialog(ProductReviewsFragmentScreen())
    }

    fun postTaxEvent() {
        Navigator.showDialog(ProfileFragmentScreen())
    }

    /**
     * This and the three other open...Setup methods below push an in-app SSO web view screen and
     * differ only in the StorePages page passed.
     */
    fun openPaymentsSetup(activity: Activity) {
        Navigator.modalNavigator.navigateTo(WebViewSsoScreen(StorePages.Page.PAYMENTS))
    }

    fun openPickupMethodSetup(activity: Activity) {
        Navigator.modalNavigator.navigateTo(WebViewSsoScreen(StorePages.Page.WIZARD_PICKUP_METHOD))
    }

    fun postShippingEvent() {
        Navigator.showDialog(ProductPhotosFragmentScreen())
    }

    fun openShippingSetup(activity: Activity) {
        Navigator.modalNavigator.navigateTo(WebViewSsoScreen(StorePages.Page.SHIPPING_SETUP))
    }

    fun openShippingMethodSetup(activity: Activity) {
        Navigator.modalNavigator.navigateTo(WebViewSsoScreen(StorePages.Page.WIZARD_SHIPPING_METHOD))
    }
}
