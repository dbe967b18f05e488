/*
 * Enumerates the attribute keys that can go with a reported event, each bound to its string key.
 * Unlike EventValue it does not implement ValueName, so a key can never be passed where a value is
 * expected.
 */
package app.analytics

enum class EventProperty(val propertyName: String) {
    SCREEN_NAME("screen_name"),
    CONTENT_TYPE("content_type"),
    CONTENT_NAME("content_name"),
    /**
     * Some keys are shorter than their constant names: REGISTRATION_STEP is just "step" and
     * FILE_EXTENSION below is "extension". Match reported data by the string.
     */
    REGISTRATION_STEP("step"),
    REGISTRATION_SIGN_UP_METHOD("sign_up_method"),
    ENTITY_TYPE("entity_type"),
    CHANGE_TYPE("change_type"),
    ENTITY_ID("entity_id"),
    DESCRIPTION("description"),
    ACCOUNT_STATUS("account_status"),
    PREVIOUS_ACCOUNT_STATUS("prev_account_status"),
    TYPE("type"),
    STATE("state"),
    APPLICATION("application"),
    GROUP("group"),
    PREVIEW("preview"),
    SOURCE("source"),
    FILE_EXTENSION("extension"),
    FIELD("field"),
    REASON("reason"),
    CREATED_MONTHS_AGO("created_months_ago"),
    FIELD_CHANGE_TYPE("field_change_type"),
    GRANTED("granted"),
    TARGET("target"),
    VALUE("value"),
    MODE("mode"),
    HAS_OPTIONS("has_options"),
    CODE("code"),
    ACTION("action"),
    NAME("name"),
    IS_FIRST("is_first"),
    PERIOD("period"),
    ORIGINAL_VALUE("original_value"),
    SHIPPING_METHOD("shipping_method"),
    HOST("host"),
    COUNT("count"),
    PLAN_NAME("plan_name"),
    OLD_PLAN_NAME("old_plan_name"),
    PLAN_PERIOD("plan_period"),
    OLD_PLAN_PERIOD("old_plan_period"),
    CHANNEL_TYPE("channel_type"),
    CLEANED_SIZE("cleaned_size"),
    HTTP_RESPONSE_CODE("http_response_code"),
    HTTP_RESPONSE_MESSAGE("http_response_message"),
    /**
     * The push-related keys drop the PUSH_ prefix in the string, giving "message_id", "sent_time"
     * and "receive_time".
     */
    PUSH_MESSAGE_ID("message_id"),
    PUSH_SENT_TIME("sent_time"),
    PUSH_RECEIVE_TIME("receive_time"),
    IS_IN_BACKGROUND("is_in_background"),
    IS_DUPLICATED("is_duplicated"),
    IS_NOTIFICATION_ENABLED("is_notifications_enabled"),
    IS_TESTING_UI("is_testing_ui"),
    ORDER_ID("order_id"),
    ARTICLE_LINK("article_link"),
    /**
     * This constant's name starts with IS_, but its key is just "available", without the is_
     * prefix the neighbouring keys use.
     */
    IS_AVAILABLE("available"),
    PACKAGE_NAME("package_name"),
    LOCATION("location"),
    MESSENGER_NAME("messenger")
    ;
}
