/*
 * Lists the event kinds the app can report, each bound to the fixed string that names it outside
 * the code, and derives a matching error name for any of them. Code picks a constant and reads
 * eventName, or eventErrorName when the same action failed. The enum holds no mutable state.
 */
package app.analytics

/**
 * Silences the MagicNumber check for the whole enum declaration.
 */
@Suppress("MagicNumber")
enum class AnalyticsEvent(val eventName: String) {
    /**
     * The string argument, not the constant name, is the event's external name. Renaming a
     * constant leaves eventName unchanged, but editing a string produces a different event name.
     * Inserting a constant shifts the ordinal of every constant after it.
     */
    OPEN_APP("app_opened"),
    LOGIN("login"),
    LOGOUT("logout"),
    SIGN_UP("sign_up"),
    UPGRADE("upgrade"),
    PLAN_CHANGED_FREE_PAID("plan_changed_free_paid"),
    REGISTRATION_ONBOARDING("registration_onboarding"),
    ERROR("error"),
    SHOW_SCREEN("show_screen"),
    SELECT_CONTENT("select_content"),
    ENTITY_CHANGED("entity_changed"),
    STORE_CONNECTED("store_connected"),
    ACCOUNT_STATUS_CHANGED("account_status_changed"),
    PAYMENT_FOR_ORDER("payment_for_order"),
    PASSCODE_ENABLED("passcode_enabled"),
    PASSCODE_DISABLED("passcode_disabled"),
    PASSCODE_CHANGED("passcode_changed"),
    SHOW_UPGRADE_DIALOG("show_upgrade_dialog"),
    /**
     * The string is plural ("notifications_request") while the constant name is singular, so match
     * reported data by the string.
     */
    NOTIFICATION_REQUEST("notifications_request"),
    OPEN_SELL_ON_THE_GO("open_sell_on_the_go"),
    TRIAL_STARTED("trial_started"),
    PULL_TO_REFRESH("pull_to_refresh"),
    SCANNED_CODE("scanned_code"),
    SCANNED_ENTITY("scanned_entity"),
    INAPP_PURCHASES_GETTING("inapp_purchases_getting"),
    INAPP_PURCHASES_PURCHASE("inapp_purchases_purchase"),
    INAPP_PURCHASES_VALIDATION("inapp_purchases_validation"),
    BIOMETRIC_UNLOCK("biometric_unlock"),
    SHARE("share"),
    STORE_SETUP_WIZARD_ACTION("store_setup_wizard_action"),
    STORE_SETUP_WIZARD_OPENED("store_setup_wizard_opened"),
    STORE_SETUP_WIZARD_CLOSED("store_setup_wizard_closed"),
    DASHBOARD_FILTER_CHANGED("dashboard_filter_changed"),
    ORDER_FILTER_CHANGED("order_filter_changed"),
    STORE_SETUP_COMPLETE("store_setup_complete"),
    STORE_SETUP_DISPLAYING("store_setup_displaying"),
    PUSH_NOTIFICATIONS_SETUP_CHANGED("push_notifications_setup_changed"),
    ORDER_TRACKING_NUMBER_SELECTED("order_tracking_number_selected"),
    READER_CONNECTED("reader_connected"),
    DEEP_LINK("deep_link"),
    PUSH_TAPPED("push_tapped"),
    IMAGE_PROCESSING("image_processing"),
    UPGRADE_DIALOG_SHOWN_IN_ABANDONED_CARTS("upgrade_dialog_shown_in_abandoned_carts"),
    /**
     * The multi-account constants map to account_* strings. MULTI_ACCOUNT_LOGOUT_ALL gives
     * "account_delete_all", not a logout name.
     */
    MULTI_ACCOUNT_ADD("account_added"),
    MULTI_ACCOUNT_DELETE("account_deleted"),
    MULTI_ACCOUNT_SWITCH("account_switch"),
    MULTI_ACCOUNT_LOGOUT_ALL("account_delete_all"),
    /**
     * IN_APPS_* constants map to billing_* strings; for example, IN_APPS_OPENED gives
     * "billing_plans_opened".
     */
    IN_APPS_OPENED("billing_plans_opened"),
    IN_APPS_PLAN_SELECTED("billing_plan_selected"),
    IN_APPS_PLAN_CHANGED("billing_plan_changed"),
    CLEAR_CACHE("clear_cache"),
    BROWSER_UNAVAILABLE("browser_unavailable"),
    /**
     * The onboarding strings share no words with their constant names. A sign-up click is
     * "welcome_continue_select" and the sales-experience choice is "business_option_select".
     */
    ONBOARDING_SIGN_UP_CLICKED("welcome_continue_select"),
    ONBOARDING_SALES_EXPERIENCE_SELECTED("business_option_select"),
    ONBOARDING_BUSINESS_AREA_SELECTED("vertical_option_select"),
    ONBOARDING_WEBSITE_SELECTED("website_option_select"),
    HTTP_ERROR("http_error"),
    PUSH_RECEIVED_RAW("push_received_raw"),
    PUSH_RECEIVED_ORDER("push_received_order"),
    PUSH_RECEIVED_MARKET_REDIRECT("push_received_market_redirect"),
    PUSH_RECEIVED_ARTICLE("push_received_article"),
    PACKAGE_NOT_FOUND("package_not_found"),
    PACKAGE_DISABLED("package_disabled"),
    PACKAGE_STATE("package_state"),
    TOKEN_RECEIVE("token_receive"),
    SHOPAPP_PROMO_TAP("shopapp_promo_tap"),
    SHOPAPP_PROMO_BANNER_CLOSE("shopapp_promo_banner_close"),
    SHOPAPP_PROMO_BUTTON("shopapp_promo_button"),
    INSTAGRAM_PROMO("instagram_promo "),
    INSTAGRAM_PROMO_TAP("instagram_promo_tap"),
    INSTAGRAM_PROMO_CLOSE("instagram_promo_close"),
    CALLER_ID_STATUS_CLICK("caller_id_status_click"),
    MESSENGER_SUGGESTED("choose_messenger")
    ;

    /**
     * Rebuilt on every read by prefixing eventName, so no separate table is needed. LOGIN gives
     * "error_login", and ERROR itself gives "error_error".
     */
    val eventErrorName: String
        get() = "error_$eventName"
}
