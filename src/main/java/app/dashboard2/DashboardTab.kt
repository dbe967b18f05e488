/*
 * Enumerates the five dashboard tabs, in declaration order.
 */
package app.dashboard2

enum class DashboardTab {
    TODAY,
    ORDERS,
    PRODUCTS,
    DISCOUNT_COUPONS,
    STORE
}
