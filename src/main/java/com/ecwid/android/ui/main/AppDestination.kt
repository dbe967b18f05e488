package com.ecwid.android.ui.main

/**
 * A screen that a link, a notification or another screen asks the main screen to open; the intent
 * carries it by name.
 */
enum class AppDestination {
    LOW_STOCK_PRODUCTS,
    PAID_NOT_SHIPPED_ORDERS,
    NOT_PAID_NOT_SHIPPED_ORDERS,
    TODAY,
    ORDERS,
    PRODUCTS,
    COUPONS,
    STORE,
    CUSTOMERS,
    CUSTOMER_ORDERS,
    PRODUCT_CREATION,
    ORDER_DETAILS,
    PRODUCT_DETAILS,
    SINGLE_ORDER,
    SINGLE_PRODUCT,
    BILLING,
    SUPPORT_CHAT,
    BLOG,
    ABANDONED_CARTS,
    STOREFRONT,
    FORCE_SYNC,
    STORE_PROFILE,
    SCANNER,
    CONTROL_PANEL,
    ORDER_ADD_NOTE,
    ORDER_TRACKING_NUMBER,
}
