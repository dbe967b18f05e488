/*
 * Identifies an app screen by its kind plus string arguments; ScreenTracker stores it as JSON.
 */
package com.ecwid.android.utils

data class Screen(
    val name: ScreenName,
    val args: List<String>,
) {
    /**
     * ScreenTracker saves these constant names, so renaming one makes screens saved earlier read
     * back as null.
     */
    enum class ScreenName {
        STOREFRONT,
        PAYMENTS,
        SHIPPING,
        BUSINESS_INFO,
        REPORTS,
        CUSTOMERS,
        ABANDONED_CARTS,
        APP_SETTINGS,
        HELP_CENTER,
        BILLING,
        PRODUCT,
        ORDER,
        DISCOUNT_COUPON,
        CUSTOMER,
        ABANDONED_CART,
        PRODUCT_VARIATION
    }
}
