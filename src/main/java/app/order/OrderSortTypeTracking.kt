package app.order

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName

/** Logs the sort chosen on the order filter screen. */
fun OrderSortType.Companion.trackSelection(sort: OrderSortType) = Analytics.logEvent(
    Screen.ORDER_LIST_ORDER_FILTER,
    AnalyticsEvent.ORDER_FILTER_CHANGED,
    EventProperty.TYPE to ValueName.fromString(sort.databaseName)
)
