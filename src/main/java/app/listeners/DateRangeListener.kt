/*
 * Callback through which a selected DateRange is handed to whoever implements it.
 */
package app.listeners

import app.date.DateRange

interface DateRangeListener {

    fun onRangeSelected(dateRange: DateRange)
}
