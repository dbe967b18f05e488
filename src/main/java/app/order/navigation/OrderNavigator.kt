/*
 * Turns order-related user actions into navigation. Each method builds a screen object and pushes
 * it either onto the current navigator or onto the modal navigator, and close() steps back. No
 * state is held, so the methods can be called in any order.
 */
package app.order.navigation

import app.analytics.SourceScreen
import app.dashboard4.DashboardAlertType
import app.navigation.FragmentScreen
import app.navigation2.Navigator
import app.resources13.OrderEditorScreen
import app.resources3.WebViewScreen
import app.screens.DashboardTileFactory
import app.screens.GenericFragmentScreen
import app.screens.NotificationsSettingsScreen
import app.screens.OrderPaymentFactory
import app.utm.UtmTracker
import com.ecwid.android.ui.blogposts.ArticleSelector

class OrderNavigator() {

    @JvmOverloads
    fun openOrderDetails(orderId: String, showPayLinkPaymentInfo: Boolean = false) {
        val screen = OrderPaymentFactory(orderId, showPayLinkPaymentInfo)
        Navigator.currentNavigator.navigateTo(screen)
    }

    fun openFastFilteredOrders(type: DashboardAlertType) {
        Navigator.currentNavigator.navigateTo(DashboardTileFactory(type))
    }

    /**
     * The scanner screen is opened modally with ORDER_LIST as its source screen.
     */
    fun openScanner() {
        Navigator.modalNavigator.navigateTo(FragmentScreen(SourceScreen.ORDER_LIST))
    }

    fun openOrderCreationScreen() {
        Navigator.modalNavigator.navigateTo(OrderEditorScreen())
    }

    fun openOrdersFilter() {
        Navigator.modalNavigator.navigateTo(GenericFragmentScreen())
    }

    fun close() {
        Navigator.goBack()
    }

    /**
     * Nothing opens when there is no article, the article has no link, or tagUrl returns null.
     */
    fun openStartSellingBlog() {
        ArticleSelector.startSellingArticle()?.link?.let { link ->
            UtmTracker.tagUrl(link)?.let { url ->
                val screen = WebViewScreen(url)
                Navigator.modalNavigator.navigateTo(screen)
            }
        }
    }

    fun openNotificationSettings() {
        Navigator.currentNavigator.navigateTo(NotificationsSettingsScreen())
    }
}
