/*
 * Presenter for the order list filter screen. It loads a working OrdersFilterSettings from
 * OrderFilterRepository on attach, opens status and date dialogs on the view, and writes picks
 * back into the settings, refreshing the view after most changes. applyFilter and resetFilter push
 * the settings to DefaultOrdersModel and store them in the repository. attachView must run first
 * because filter is lateinit.
 */
package orderfilter

import app.analytics.Analytics
import app.analytics.Screen.ORDER_LIST_ORDER_FILTER
import com.ecwid.android.ui.order.items.OrderFulfillmentStatus
import com.ecwid.android.ui.order.items.OrderPaymentStatus
import com.ecwid.android.utils.StatusFilter
import com.ecwid.android.utils.StatusFilter.FULFILLMENT
import com.ecwid.android.utils.StatusFilter.PAYMENT
import app.creator.nav.CreatorNavigator
import filtering.DatesUtil
import app.order.OrderSortType
import app.order.trackSelection
import app.data.orders.OrdersFilterSettings
import app.orders2.OrdersFilterView
import app.orders.filter2.OrderFilterRepository
import app.orders.DefaultOrdersModel
import app.orders10.OrderStatus
import app.orders10.StatusList
import app.orders10.OrderStatusFilters.getStatusesFor
import java.util.Calendar
import ui.ViewListener

class OrderListFilterPresenter : ViewListener<OrdersFilterView> {
    private var view: OrdersFilterView? = null

    /**
     * Assigned in attachView; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var filter: OrdersFilterSettings
    private val orderRepository = DefaultOrdersModel
    private val filterStatus = Analytics.forScreen(ORDER_LIST_ORDER_FILTER)
    private val selectionTracker = CreatorNavigator()
    private val datesUtil = DatesUtil()

    override fun attachView(view: OrdersFilterView) {
        this.view = view
        filter = OrderFilterRepository.filter
        updateFilterView()
    }

    override fun onStop() {
        // Only the view is dropped; the next attachView reloads filter from the repository.
        view = null
    }

    fun pickFulfilmentStatuses() {
        showStatuses(FULFILLMENT, filter.fulfillmentStatuses)
    }

    fun pickPaymentStatuses() {
        showStatuses(PAYMENT, filter.paymentStatuses)
    }

    fun setSelectedStatuses(selectedStatuses: List<OrderStatus?>, type: StatusFilter) {
        setStatuses(type, buildStatusText(selectedStatuses))
        updateFilterView()
    }

    fun pickFromDate() {
        showDate("filter_from", filter.fromCalendar)
    }

    fun pickToDate() {
        showDate("filter_to", filter.toCalendar)
    }

    /**
     * Any type other than "filter_from" sets the to date.
     */
    fun setDate(type: String, calendar: Calendar) {
        if (type == "filter_from") {
            filter.fromCalendar = calendar
        } else {
            filter.toCalendar = calendar
        }
        updateFilterView()
    }

    /**
     * The range always ends at the current date; its start comes from datesUtil for the chosen
     * position.
     */
    fun setDateRange(position: Int) {
        filter.fromDate = datesUtil.getDateFromFilter(position)
        filter.toDate = datesUtil.currentDate
        updateFilterView()
    }

    /**
     * Unlike the other setters, this neither refreshes the view nor updates the clear menu.
     */
    fun setFilterType(filterType: Int) {
        filter.sortBy = OrderSortType.fromCode(filterType)
        OrderSortType.trackSelection(filter.sortBy)
    }

    fun applyFilter() {
        // Expanding before saving means a stored list never keeps ALL, only the full status set
        // for that type.
        expandAllStatuses()
        saveFilter()
        clearSelections()
    }

    fun resetFilter() {
        // A fresh default instance replaces the working filter and is then saved and shown.
        filter = OrdersFilterSettings()
        saveFilter()
        updateFilterView()
    }

    fun release() {
        filterStatus.finish()
        orderRepository.reset()
        selectionTracker.launchCreator()
    }

    /**
     * Fulfillment and payment are checked independently; a list containing ALL becomes a CSV of
     * what getStatusesFor returns for that type.
     */
    private fun expandAllStatuses() {
        if (filter.fulfillmentStatuses.contains(OrderFulfillmentStatus.ALL)) {
            filter.setFulfillmentStatuses(buildStatusText(FULFILLMENT))
        }
        if (filter.paymentStatuses.contains(OrderPaymentStatus.ALL)) {
            filter.setPaymentStatuses(buildStatusText(PAYMENT))
        }
    }

    private fun updateFilterView() {
        view?.showFilter(filter)
        // Clear is enabled only while isDefault reports the filter differs from its default.
        view?.setClearMenuEnabled(!filter.isDefault())
    }

    private fun setStatuses(type: StatusFilter, statusList: String) {
        // true writes fulfillment statuses, false writes payment statuses.
        when (StatusFilter.fulfilment(type)) {
            true -> {
                filter.setFulfillmentStatuses(statusList)
            }

            false -> {
                filter.setPaymentStatuses(statusList)
            }
        }
    }

    private fun buildStatusText(type: StatusFilter): String {
        return StatusList.builder()
            .setType(type)
            .setStatuses(getStatusesFor(type))
            .toCsv()
    }

    private fun buildStatusText(statuses: List<OrderStatus?>): String {
        return StatusList.builder()
            .setStatuses(statuses)
            .toCsv()
    }

    private fun showStatuses(type: StatusFilter, statuses: List<OrderStatus?>) {
        // The current selection goes to the dialog as one comma-joined string built from each
        // status's toString, so a null entry becomes "null".
        view?.showStatusDialog(type, statuses.joinToString(","))
    }

    private fun showDate(type: String, calendar: Calendar) {
        view?.showDateDialog(type, calendar)
    }

    private fun clearSelections() {
        selectionTracker.showCreatorScreen()
    }

    private fun saveFilter() {
        // The model receives the filter first, then the repository keeps it for the next
        // attachView.
        orderRepository.applyFilters(filter)
        OrderFilterRepository.filter = filter
    }
}
