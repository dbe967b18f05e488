/*
 * Maps a dashboard alert type to the list screen it opens. The four order-status types go to
 * differently filtered OrdersListFragment instances and pickup orders go to PickupOrdersFragment.
 * Abandoned carts and low-stock products go to their own fragments. showBadge defaults to false
 * and is forwarded only to the order and pickup screens.
 */
package app.screens

import androidx.fragment.app.Fragment
import app.taldalin.AbandonedCartsFragment
import app.dashboard4.DashboardAlertType
import app.orders.list2.OrdersListFragment
import app.pickup.orders.PickupOrdersFragment
import navigation2.FragmentScreen
import products.ProductsListFragment

class DashboardTileFactory(
    private val dashboardTileType: DashboardAlertType,
    private val showBadge: Boolean = false
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        // The when is an expression with no else branch, so it must cover every DashboardAlertType
        // value; a new value needs a branch here before the code compiles.
        return when (dashboardTileType) {
            DashboardAlertType.ORDERS_NOT_PAID_NOT_SHIPPED -> OrdersListFragment.newNotPaidNotShippedInstance(showBadge)
            DashboardAlertType.ORDERS_FULFILLMENT_IN_PROGRESS -> OrdersListFragment.newFulfillmentInProgressInstance(showBadge)
            DashboardAlertType.ORDERS_PAID_NOT_SHIPPED -> OrdersListFragment.newPaidNotShippedInstance(showBadge)
            DashboardAlertType.ORDERS_SHIPPED_NOT_PAID -> OrdersListFragment.newShippedNotPaidInstance(showBadge)
            DashboardAlertType.ORDERS_FOR_PICKUP -> PickupOrdersFragment.create(showBadge)
            DashboardAlertType.ABANDONED_CARTS -> AbandonedCartsFragment.create()
            DashboardAlertType.PRODUCTS_LOW_STOCK -> ProductsListFragment.newLowStockInstance()
        }
    }
}
