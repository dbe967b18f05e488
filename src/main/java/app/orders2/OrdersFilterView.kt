/*
 * Callbacks the filter presenter uses to show settings, open status and date pickers, and toggle
 * the clear action.
 */
package app.orders2

import app.data.orders.OrdersFilterSettings
import com.ecwid.android.utils.StatusFilter
import java.util.Calendar

interface OrdersFilterView {
    fun showFilter(filter: OrdersFilterSettings)
    fun showStatusDialog(type: StatusFilter, statuses: String)
    fun setClearMenuEnabled(enabled: Boolean)
    fun showDateDialog(type: String, calendar: Calendar)
}
