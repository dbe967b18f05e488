/*
 * Turns a URL fragment into a BranchDeeplink target. parse splits the fragment into a route and a
 * parameter string, turns the parameters into a map, then tries parameterised routes before simple
 * ones.
 */
package app.branch4

import com.ecwid.android.thirdparty.branch.BranchDeeplink
import com.ecwid.android.thirdparty.branch.BranchDeeplink.AbandonedCarts
import com.ecwid.android.thirdparty.branch.BranchDeeplink.Customers
import com.ecwid.android.thirdparty.branch.BranchDeeplink.Dashboard
import com.ecwid.android.thirdparty.branch.BranchDeeplink.DiscountCoupons
import com.ecwid.android.thirdparty.branch.BranchDeeplink.Order
import com.ecwid.android.thirdparty.branch.BranchDeeplink.Orders
import com.ecwid.android.thirdparty.branch.BranchDeeplink.Product
import com.ecwid.android.thirdparty.branch.BranchDeeplink.Products
import com.ecwid.android.thirdparty.branch.BranchDeeplink.Subscriptions

object DeeplinkRouter {

    /**
     * Returns null for routes it does not handle, so that parse can fall through to
     * findSimpleRoute.
     */
    private fun findRouteWithParams(route: String, params: Map<String, String>): BranchDeeplink? {
        return when (route) {
            "app" -> if (params["name"] == "ecwid-edit-orders") Orders else null
            "order" -> params[""].let { orderId ->
                if (orderId.isNullOrBlank()) Orders else Order(orderId)
            }
            "product" -> params[""]?.toLongOrNull()?.let { productId ->
                Product(productId)
            } ?: Products
            else -> null
        }
    }

    private fun findSimpleRoute(route: String): BranchDeeplink? {
        return when (route) {
            "dashboard" -> Dashboard
            "orders" -> Orders
            "products" -> Products
            "customers" -> Customers
            "discount-coupons" -> DiscountCoupons
            "incomplete-orders" -> AbandonedCarts
            "subscriptions" -> Subscriptions
            else -> null
        }
    }

    fun parse(urlFragment: String): BranchDeeplink? {
        val components = urlFragment.split(*charArrayOf())
        val route = components.getOrNull(0) ?: return null
        val params = components
            .getOrNull(1)
            ?.parseParams() ?: emptyMap()
        // Example: route "orders" gets null from the first lookup, so findSimpleRoute returns
        // Orders.
        return findRouteWithParams(route, params) ?: findSimpleRoute(route)
    }

    /**
     * Drops any pair that lacks a key or a value; for duplicate keys, toMap keeps the last value.
     */
    private fun String.parseParams(): Map<String, String> {
        return split(*charArrayOf())
            .map { it.split(*charArrayOf()) }
            .map { it.getOrNull(0) to it.getOrNull(1) }
            .mapNotNull { (k, v) -> if (k != null && v != null) k to v else null }
            .toMap()
    }
}
