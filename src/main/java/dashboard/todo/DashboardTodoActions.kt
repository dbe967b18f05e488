/*
 * Opens each dashboard to-do destination in the modal navigator, using a DashboardTileFactory
 * built for one DashboardAlertType. The five order lists pass true as a second argument, while
 * abandoned carts and low stock fall back to the factory's default for it. No method keeps state,
 * and each one pushes a single screen.
 */
package dashboard.todo

import app.dashboard4.DashboardAlertType
import app.navigation2.Navigator
import app.screens.DashboardTileFactory

class DashboardTodoActions {

    fun openPickupOrders() {
        Navigator.modalNavigator
            .navigateTo(DashboardTileFactory(DashboardAlertType.ORDERS_FOR_PICKUP, true))
    }

    fun openNotPaidNotShippedOrders() {
        Navigator.modalNavigator
            .navigateTo(
                DashboardTileFactory(
                    DashboardAlertType.ORDERS_NOT_PAID_NOT_SHIPPED,
                    true
                )
            )
    }

    fun openPaidNotShippedOrders() {
        Navigator.modalNavigator
            .navigateTo(DashboardTileFactory(DashboardAlertType.ORDERS_PAID_NOT_SHIPPED, true))
    }

    fun openShippedNotPaidOrders() {
        Navigator.modalNavigator
            .navigateTo(DashboardTileFactory(DashboardAlertType.ORDERS_SHIPPED_NOT_PAID, true))
    }

    fun openProcessingOrders() {
        Navigator.modalNavigator
            .navigateTo(
                DashboardTileFactory(
                    DashboardAlertType.ORDERS_FULFILLMENT_IN_PROGRESS,
                    true
                )
            )
    }

    /**
     * Unlike the order methods above, this passes no second argument, so the factory's default
     * applies.
     */
    fun openAbandonedCarts() {
        Navigator.modalNavigator
            .navigateTo(DashboardTileFactory(DashboardAlertType.ABANDONED_CARTS))
    }

    fun openLowStockProducts() {
        Navigator.modalNavigator
            .navigateTo(DashboardTileFactory(DashboardAlertType.PRODUCTS_LOW_STOCK))
    }

}
