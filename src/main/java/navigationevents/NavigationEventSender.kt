/*
 * Each method moves the current navigator to one fixed screen: sendRefreshEvent to
 * ProductFilterScreen, sendResetEvent to AnalyticsFactory, sendProductListEvent to a
 * FragmentScreen for PRODUCT_LIST.
 */
package navigationevents

import app.analytics.SourceScreen
import app.navigation.FragmentScreen
import app.navigation2.Navigator
import app.screens.AnalyticsFactory
import app.screens.ProductFilterScreen

class NavigationEventSender {
    fun sendRefreshEvent() {
        Navigator.currentNavigator.navigateTo(ProductFilterScreen())
    }

    fun sendResetEvent() {
        Navigator.currentNavigator.navigateTo(AnalyticsFactory())
    }

    fun sendProductListEvent() {
        Navigator.currentNavigator.navigateTo(FragmentScreen(SourceScreen.PRODUCT_LIST))
    }
}
