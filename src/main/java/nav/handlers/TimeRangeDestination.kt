/*
 * Destination carrying the previous DateRange, which NavigationHandler passes to the dialog
 * factory.
 */
package nav.handlers

import app.date.DateRange
import nav.destinations.NavigationDestination

class TimeRangeDestination(
    val previousTimeRange: DateRange
) : NavigationDestination()
