/*
 * Stores the given widget action, type and place values as string extras on the intent, skipping
 * any that are null, and returns the same intent for chaining.
 */
package callerid.analytics

import android.content.Intent
import callerid.analytics.CallerIdAnalytics.WidgetAction
import callerid.analytics.CallerIdAnalytics.WidgetPlace
import callerid.analytics.CallerIdAnalytics.WidgetType

fun Intent.putAnalyticsExtras(
    action: WidgetAction? = null,
    type: WidgetType? = null,
    place: WidgetPlace? = null
): Intent {
    action?.let { putExtra("analytics_action", it.value) }
    type?.let { putExtra("analytics_type", it.value) }
    place?.let { putExtra("analytics_place", it.value) }
    return this
}
