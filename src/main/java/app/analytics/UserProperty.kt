/*
 * Analytics user properties, each holding in propertyName the fixed name it is reported under,
 * which can differ from the constant's own name, as for CALLER_ID_STATUS.
 */
package app.analytics

enum class UserProperty(val propertyName: String) {
    ACCOUNT_STATUS("account_status"),
    ACCOUNT_PLAN_NAME("account_plan_name"),
    SIGNED_UP("signed_up"),
    ORDER_NOTIFICATIONS("order_notifications"),
    ARTICLE_NOTIFICATIONS("article_notifications"),
    WELCOME_PRODUCTS("welcome_products"),
    ECWID_LIVE_CHAT("ecwid_live_chat"),
    SHOP_APP_PROMO_AVAILABLE("shopapp_promo_available"),
    DARK_THEME("dark_theme"),
    CALLER_ID_STATUS("caller_id_enabled_status")
}
