package navigationevents

import app.analytics.SourceScreen
import app.navigation.FragmentScreen
import app.navigation2.Navigator
import app.screens.AnalyticsFactory
import app.screens.ProductFilterScreen

/**
 * Each method only navigates the Analytics router to a screen; nothing is posted on an event bus.
 */
class NavigationEventSender {
    fun sendRefreshEvent() {
        Navigator.Analytics.router().navigateTo(ProductFilterScreen())
    }

    fun sendResetEvent() {
        Navigator.Analytics.router().navigateTo(AnalyticsFactory())
    }

    fun sendProductListEvent() {
        Navigator.Analytics.router().navigateTo(FragmentScreen(SourceScreen.PRODUCT_LIST))
    }
}
