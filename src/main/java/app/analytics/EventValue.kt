/*
 * Supplies the fixed strings used as attribute values in reports. Because the enum implements
 * ValueName, any constant can stand wherever a ValueName is accepted. It sits next to the one-off
 * values made by ValueName.fromString, fromInt, fromBoolean or fromDateTime.
 */
package app.analytics

enum class EventValue(override val valueName: String) : ValueName {
    CONTENT_TYPE_BUTTON("button"),
    CONTENT_TYPE_TEXT_FIELD("text_field"),
    CONTENT_TYPE_TEXT_VIEW("text_view"),
    REGISTRATION_STEP_WELCOME("welcome"),
    REGISTRATION_STEP_PRODUCTS("products"),
    REGISTRATION_STEP_REGION("region"),
    REGISTRATION_STEP_ADDRESS("address"),
    REGISTRATION_STEP_SIGN_UP_BUTTON_PRESSED("sign_up_button_pressed"),
    REGISTRATION_STEP_SIGN_UP("sign_up"),
    SIGN_UP_METHOD_EMAIL("email"),
    /**
     * This value is capitalised ("Google") while its neighbours are lowercase. Strings compare as
     * written, so keep the case when matching.
     */
    SIGN_UP_METHOD_GOOGLE("Google"),
    /**
     * The QR-code login type is stored as "code", not "qr". QR below is a separate constant whose
     * value is "qr".
     */
    LOGIN_TYPE_QR_CODE("code"),
    LOGIN_TYPE_OAUTH("oauth"),
    LOGIN_TYPE_SHARED_CREDENTIALS("shared_credentials"),
    ACCOUNT_STATUS_FREE("free"),
    ACCOUNT_STATUS_TRIAL("trial"),
    ACCOUNT_STATUS_PAID("paid"),
    PAYMENT_I_ZETTLE("izettle"),
    PAYMENT_PAYPAL_HERE("pph"),
    PAYMENT_SQUARE("square"),
    CANCELED("canceled"),
    ENABLED("enabled"),
    DISABLED("disabled"),
    SELECTED("selected"),
    DESELECTED("deselected"),
    WEBVIEW("webview"),
    IMAGE("image"),
    MEDIA("media"),
    UNSUPPORTED("unsupported"),
    RETRY_FAILED_UPLOAD("retry_failed_upload"),
    UPLOADING("uploading"),
    FAILED_UPLOAD("failed_upload"),
    SCANNER("scanner"),
    FIELD_CHANGE_TYPE_ADDED("added"),
    FIELD_CHANGE_TYPE_DELETED("deleted"),
    FIELD_CHANGE_TYPE_CHANGED("changed"),
    SOURCE_LIBRARY("library"),
    SOURCE_DOCUMENTS("documents"),
    /**
     * CHANGED and FIELD_CHANGE_TYPE_CHANGED both give "changed", so once turned into a string the
     * two cannot be told apart.
     */
    CHANGED("changed"),
    RESET("reset"),
    SMS("sms"),
    QR("qr"),
    APP("app"),
    APP_STORE("app_store"),
    UNKNOWN("unknown"),
    LIMIT("limit"),
    NOT_FOUND("not_found"),
    MULTIPLE("multiple"),
    WIZARD_STARTER_SITE("starter_site"),
    WIZARD_ADD_PRODUCT("add_product"),
    WIZARD_SHIPPINGS("shippings"),
    WIZARD_PAYMENTS("payments"),
    /**
     * The test-order wizard step is called WIZARD_NEW_ORDER in code but carries "test_order".
     */
    WIZARD_NEW_ORDER("test_order"),
    WIZARD_ACTION_COVER_CHANGED("cover_changed"),
    WIZARD_ACTION_STORENAME_CHANGED("storename_changed"),
    WIZARD_ACTION_STORE_URL_CHANGED("store_url_changed"),
    WIZARD_ACTION_HAS_SAMPLES("has_sample_products"),
    WIZARD_ACTION_SAMPLES_DELETED("sample_products_deleted"),
    WIZARD_ACTION_PRODUCT_ADDED("product_added"),
    WIZARD_ACTION_PICKUP_ADDED("pickup_added"),
    WIZARD_ACTION_SHIPPING_ADDED("shipping_added"),
    ACTION_SWIPED("swiped"),
    PUSH_NEW_ORDER("new_order"),
    PUSH_NEW_ARTICLE("new_article")
    ;
}
