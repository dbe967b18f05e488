/*
 * Turns each settings tap that SettingsPresenter forwards into a navigation step. Most methods
 * hand one newly built screen or factory object to the shared navigator, so this class keeps no
 * state of its own and its methods can be called in any order or repeated. openScreen is the one
 * method that does not use the navigator: its string goes to a ChatLauncher instead.
 */
package app.settings4

import app.analytics.Screen
import app.helpcenter.ChatLauncher
import app.navigation2.Navigator
import app.resources.ReportFragmentProvider
import app.resources13.OrderEditorScreen
import app.resources3.FreeAppScreen
import app.screens.AbandonedCartsScreen
import app.screens.AppSettingsScreen
import app.screens.BillingScreen
import app.screens.BusinessInfoScreen
import app.screens.CouponFactory
import app.screens.HelpFactory
import app.screens.PaymentsScreen
import app.screens.ShippingSetupScreen
import app.screens.BillingPlansScreen
import app.utm.UtmTracker
import promo.shopapp.ShopAppLandingScreenFactory

/**
 * Maps each settings entry to its screen; every call takes Navigator.currentNavigator afresh and shows a new
 * screen instance.
 */
internal class SettingsNavigator {
    fun openAbandonedCarts() {
        // Read on each call rather than stored in a field, so whichever navigator is current when
        // the tap happens receives the screen.
        val show = Navigator.currentNavigator
        show.navigateTo(AbandonedCartsScreen())
    }

    fun openAppSettings() {
        val show = Navigator.currentNavigator
        show.navigateTo(AppSettingsScreen())
    }

    fun openBusinessInfo() {
        val show = Navigator.currentNavigator
        show.navigateTo(BusinessInfoScreen())
    }

    fun openCustomers() {
        val show = Navigator.currentNavigator
        show.navigateTo(HelpFactory())
    }

    /**
     * A new ChatLauncher gets the raw string unchanged; SettingsPresenter passes
     * Screen.STORE.screenName here.
     */
    fun openScreen(from: String) {
        val navigateTo = ChatLauncher()
        navigateTo.navigateTo(from)
    }

    /**
     * The only destination built with arguments: the STORE screen and the APP utm source go into
     * BillingPlansScreen.
     */
    fun openStoreApp() {
        val show = Navigator.currentNavigator
        show.navigateTo(BillingPlansScreen(Screen.STORE, UtmTracker.UtmSource.APP))
    }

    fun openOnlineStore() {
        val show = Navigator.currentNavigator
        show.navigateTo(CouponFactory())
    }

    fun openSalesOnGoods() {
        val show = Navigator.currentNavigator
        show.navigateTo(OrderEditorScreen())
    }

    fun openPaymentsSetup() {
        val show = Navigator.currentNavigator
        show.navigateTo(PaymentsScreen())
    }

    fun openPromotions() {
        val show = Navigator.currentNavigator
        show.navigateTo(ReportFragmentProvider())
    }

    fun openShippingSetup() {
        val show = Navigator.currentNavigator
        show.navigateTo(ShippingSetupScreen())
    }

    fun openHelpCenter() {
        val show = Navigator.currentNavigator
        show.navigateTo(ShopAppLandingScreenFactory())
    }

    fun openFeedback() {
        val show = Navigator.currentNavigator
        show.navigateTo(FreeAppScreen())
    }

    fun openBillingPlans() {
        val show = Navigator.currentNavigator
        show.navigateTo(BillingScreen())
    }
}
