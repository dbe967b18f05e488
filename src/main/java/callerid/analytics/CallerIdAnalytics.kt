/*
 * Logs caller ID events through the shared Analytics object: settings events are logged under the
 * caller ID settings screen and widget events under WITHOUT_SCREEN. Widget intents carry action,
 * type and place as string extras (see putAnalyticsExtras). trackCallerIdIntent reads those extras
 * back, maps each one to its enum constant and logs a widget button event. The nested enums supply
 * the exact string values sent as event parameters.
 */
package callerid.analytics

import android.content.Intent
import app.analytics.Analytics
import app.analytics.Screen
import app.analytics2.CallerIdAnalyticsManager
import app.availability.AvailabilityStatus

object CallerIdAnalytics : CallerIdAnalyticsManager {

    // Reads the analytics extras back from the intent and maps them to the enum values
    private fun Intent.dispatchIntent(
        converter: (WidgetAction?, WidgetType?, WidgetPlace?) -> Unit
    ) {
        val actionValue = getStringExtra("analytics_action")
        // A missing extra, or a string that matches no constant's value, resolves to null; for
        // example "add note", with its space, matches ADD_NOTE.
        val action = WidgetAction.values().find { it.value == actionValue }
        val typeValue = getStringExtra("analytics_type")
        val type = WidgetType.values().find { it.value == typeValue }
        val placeValue = getStringExtra("analytics_place")
        val place = WidgetPlace.values().find { it.value == placeValue }

        converter(action, type, place)
    }

    override fun trackCallerIdIntent(intent: Intent) {
        intent.dispatchIntent { action, type, place ->
            if (action != null && type != null && place != null) {
                trackWidgetButton(action = action, type = type, place = place)
            }
        }
    }

    fun trackCallListAccess() {
        Analytics.logNamedEvent(
            screen = Screen.APP_SETTING_CALLER_ID_SETTINGS,
            eventName = "allow_access_call_list"
        )
    }

    fun updateStatus(status: AvailabilityStatus) {
        // Stores the status as a value on the analytics view rather than logging a named event.
        Analytics.valuesView.setCallerIdStatus(status)
    }

    fun trackManageCalls() {
        Analytics.logNamedEvent(
            screen = Screen.APP_SETTING_CALLER_ID_SETTINGS,
            eventName = "allow_manage_calls"
        )
    }

    /**
     * Sends the toggle state as the string "true" or "false" under the "value" parameter.
     */
    fun trackCallerIdSwitch(value: ToggleValue) {
        Analytics.logNamedEvent(
            screen = Screen.APP_SETTING_CALLER_ID_SETTINGS,
            eventName = "caller_id_switch_changed",
            params = *arrayOf("value" to value.value)
        )
    }

    fun trackSystemCallerIdSwitch(value: ToggleValue) {
        Analytics.logNamedEvent(
            screen = Screen.APP_SETTING_CALLER_ID_SETTINGS,
            eventName = "system_caller_id_switch_changed",
            params = *arrayOf("value" to value.value)
        )
    }

    /**
     * Records which button was pressed, together with the widget kind and where it appeared, as
     * three string parameters.
     */
    fun trackWidgetButton(
        action: WidgetAction,
        type: WidgetType,
        place: WidgetPlace,
    ) {
        Analytics.logNamedEvent(
            screen = Screen.WITHOUT_SCREEN,
            eventName = "button_widget_caller_id",
            params = *arrayOf(
                "button_type" to action.value,
                "widget_type" to type.value,
                "widget_place" to place.value,
            )
        )
    }

    fun trackWidgetClose(
        type: WidgetType,
        place: WidgetPlace,
    ) {
        Analytics.logNamedEvent(
            screen = Screen.WITHOUT_SCREEN,
            eventName = "close_widget_caller_id",
            params = *arrayOf(
                "widget_type" to type.value,
                "widget_place" to place.value,
            )
        )
    }

    fun trackWidgetShow(type: WidgetType, place: WidgetPlace) {
        Analytics.logNamedEvent(
            screen = Screen.WITHOUT_SCREEN,
            eventName = "show_widget_caller_id",
            params = *arrayOf("widget_type" to type.value, "widget_place" to place.value)
        )
    }

    /**
     * The string values are what appear in event parameters, so changing them changes the logged
     * data, and for widget enums it also breaks matching of extras already written into intents.
     */
    enum class ToggleValue(val value: String) {
        TRUE("true"),
        FALSE("false")
    }

    enum class WidgetType(val value: String) {
        PICK_UP("pick_up"),
        LOCAL_DELIVERY("local_delivery"),
        SHIPPING("shipping"),
        NO_ACTIVE_ORDERS("no_active_orders"),
        NO_ORDERS("no_orders"),
    }

    enum class WidgetAction(val value: String) {
        ADD_NOTE("add note"),
        VIEW_ORDER("view_order"),
        VIEW_ORDERS("view_orders"),
        LAST_ORDER("last_order"),
        TRACKING_NUMBER("tracking_number"),
        ROUTE("route"),
    }

    enum class WidgetPlace(val value: String) {
        CALL("call"),
        NOTIFICATION("notification")
    }

    private val events = Analytics
}
