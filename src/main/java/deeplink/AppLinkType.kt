/*
 * Maps the path names used in app and deep links to link types, each constant holding its
 * lowercase name. Two lookups compare a string against those names. One searches every constant
 * and the other only four web-link types. Both return UNDEFINED when nothing matches, null
 * included.
 */
package deeplink

import java.util.EnumSet

enum class AppLinkType(private val uriName: String) {

    ORDERS_DEEP_LINK("orders"),
    PRODUCTS_DEEP_LINK("products"),
    RESYNC_DEEP_LINK("resync"),
    BLOG_DEEP_LINK("blog"),
    OAUTH_DEEP_LINK("oauth"),
    NEW_PRODUCT("newproduct"),
    SINGLE_PRODUCT("singleproduct"),
    STOREFRONT("storefront"),
    SINGLE_ORDER("singleorder"),
    PRINT_ORDER_INVOICE("printorderinvoice"),
    SHARE_PRODUCT("shareproduct"),

    ORDER_APP_LINK("order"),
    PRODUCT_APP_LINK("product"),
    DASHBOARD_APP_LINK("dashboard"),
    BILLING_APP_LINK("billing"),
    SIGN_UP("signup"),
    SSO_CONTROL_PANEL("cp"),
    CUSTOMERS("customers"),
    STORE("store"),
    DISCOUNT_COUPONS("discount-coupons"),
    LOW_STOCK_PRODUCTS("lowstockproducts"),
    PAID_NOT_SHIPPED_ORDERS("paidnotshippedorders"),
    NOT_PAID_ORDERS("notpaidorders"),
    INCOMPLETE_ORDERS("incompleteorders"),
    STORE_PROFILE("storeprofile"),

    BARCODE("barcode"),
    DASHBOARD("dashboard"),
    UNDEFINED("undefined"),
    SCANNER("scan"),
    BILLING("billing"),

    SUPPORT_CHAT("support-chat"),

    BRANCH("open"),
    ORDER_ADD_NOTE("order_add_note"),
    ROUTE_TO("route_to"),
    ORDER_TRACKING_NUMBER("order_tracking_number"),
    CUSTOMER_ORDERS("customer_orders"),
    ORDER_SHIPPING_ADDRESS_MAP("order_shipping_address_map");

    companion object {
        /**
         * Only these four names are accepted by findUniversalLink; a name such as "store" returns
         * UNDEFINED there.
         */
        private val universalLinks: EnumSet<AppLinkType> = EnumSet.of(
            DASHBOARD_APP_LINK,
            BILLING_APP_LINK,
            PRODUCT_APP_LINK,
            ORDER_APP_LINK
        )

        fun findUniversalLink(link: String?): AppLinkType {
            for (universalApp in universalLinks) {
                if (universalApp.uriName == link) {
                    return universalApp
                }
            }
            return AppLinkType.UNDEFINED
        }

        fun findByUriName(uriName: String?): AppLinkType {
            // Scans in declaration order and returns the first match, so "dashboard" and
            // "billing", each shared by two constants, resolve to DASHBOARD_APP_LINK and
            // BILLING_APP_LINK.
            for (value in AppLinkType.values()) {
                if (value.uriName == uriName) return value
            }
            return UNDEFINED
        }
    }
}
