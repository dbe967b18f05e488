/*
 * Maps each dashboard action to a single navigation call: most go through Navigator or its
 * modalNavigator, openScreen goes through a new ChatLauncher, and openInstagramSetup only posts an
 * upgrade event tagged with the Instagram shopping UTM source.
 */
package app.dashboard

import app.analytics.SourceScreen
import app.helpcenter.ChatLauncher
import app.navigation.FragmentScreen
import app.navigation2.Navigator
import app.resources13.OrderEditorScreen
import app.resources3.SettingsFragmentScreen
import app.sheet.TrialUpgradeDialogs
import app.utm.UtmTracker
import promo.shopapp.ShopAppLandingScreenFactory

internal class DashboardNavigator {
    /**
     * Goes back one step on Navigator instead of opening a screen.
     */
    fun openStoreAdmin() {
        Navigator.goBack()
    }

    fun openInstagramSetup() {
        TrialUpgradeDialogs.postUpgradeEvent(UtmTracker.UtmSource.INSTAGRAM_SHOPPING)
    }

    fun openOrders() {
        Navigator.showDialog(SettingsFragmentScreen())
    }

    fun openScreen(from: String) {
        val chatLauncher = ChatLauncher()
        chatLauncher.navigateTo(from)
    }

    fun openSupportChat() {
        Navigator.modalNavigator.navigateTo(OrderEditorScreen())
    }

    fun openTodayFilter() {
        Navigator.modalNavigator.navigateTo(FragmentScreen(SourceScreen.TODAY))
    }

    fun openProducts() {
        Navigator.modalNavigator.navigateTo(ShopAppLandingScreenFactory())
    }
}
