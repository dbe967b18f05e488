/*
 * Shows an order filter screen and passes each user action to OrderListFilterPresenter, which
 * sends its state back through the OrdersFilterView callbacks. The presenter is attached on resume
 * and stopped on pause. The lateinit widget fields are assigned in bindViews and read by
 * setupListeners, setupContent and showFilter, so those must run after it. showFilter rebuilds
 * every control from one OrdersFilterSettings. Status and date pickers open as dialogs, and each
 * result goes back to the presenter tagged with the type the dialog was opened for.
 */
package app.orders2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.data.orders.OrdersFilterSettings
import app.databinding2.OrdersFilterBinding
import app.mvp.BaseBindingFragment
import app.date.DatePeriod
import app.order.DatePeriodDates
import app.order.OrderSortType
import app.orders10.StatusFilterFragment
import app.orders10.StatusList
import app.orders10.iconColor
import app.orders10.label
import app.ui.applyBottomMargin
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.utils.StatusFilter
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R
import java.util.Calendar
import java.util.Date
import orderfilter.OrderListFilterPresenter
import ui.daterange.DatePickerDialogFragment
import org.apache.commons.lang3.time.DateUtils
import org.joda.time.DateTime
import org.joda.time.Days

class OrdersFilterFragment : BaseBindingFragment<OrdersFilterBinding>(), OrdersFilterView {

    companion object {
        fun create(): OrdersFilterFragment {
            return OrdersFilterFragment()
        }
    }

    /**
     * Gives the start and end dates of each DatePeriod, which bound the date picker and are
     * matched against the filter's dates to pick a period label.
     */
    private val dateRanges: DatePeriodDates = DatePeriodDates()
    private val presenter = OrderListFilterPresenter()

    private lateinit var cardWidget: CardWidget
    private lateinit var fulfillmentStatuses: DropdownWidget
    private lateinit var paymentStatuses: DropdownWidget
    private lateinit var period: DropdownWidget
    private lateinit var fromDate: DropdownWidget
    private lateinit var toDate: DropdownWidget
    private lateinit var sortBySectionWidget: DropdownWidget
    private lateinit var applyButton: MaterialButton

    /**
     * Attaching here and stopping in onPauseFragment limits presenter callbacks to the time the
     * fragment is resumed.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun showFilter(filter: OrdersFilterSettings) {
        bindFulfillment(filter)
        bindPayment(filter)
        bindDates(filter)
        bindPeriod(filter)
        bindSortBy(filter.sortBy)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrdersFilterBinding =
        OrdersFilterBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: OrdersFilterBinding) {
        cardWidget = viewBinding.card
        fulfillmentStatuses = viewBinding.fulfillmentStatusDropdown
        paymentStatuses = viewBinding.paymentStatusDropdown
        period = viewBinding.periodDropdown
        fromDate = viewBinding.fromDateDropdown
        toDate = viewBinding.toDateDropdown
        sortBySectionWidget = viewBinding.sortByDropdown
        applyButton = viewBinding.applyButton
    }

    override fun setupListeners(viewBinding: OrdersFilterBinding) {
        // The card's back button and handleBack both end in presenter.release.
        cardWidget.setOnBackClickListener(presenter::release)
        fulfillmentStatuses.setOnClickListener {
            presenter.pickFulfilmentStatuses()
        }
        paymentStatuses.setOnClickListener {
            presenter.pickPaymentStatuses()
        }
        // Period and sort selections go straight to the presenter, which replies through
        // showFilter rather than the widgets keeping their own state.
        period.selectionListener = presenter::setDateRange
        fromDate.setOnClickListener {
            presenter.pickFromDate()
        }
        toDate.setOnClickListener {
            presenter.pickToDate()
        }
        sortBySectionWidget.selectionListener = presenter::setFilterType
        applyButton.setOnClickListener {
            presenter.applyFilter()
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: OrdersFilterBinding) {
        cardWidget.setTitle(R.string.order_filter)
        cardWidget.applyNavigationMenuItems(R.menu.menu_filter, R.id.menu_item_filter_clear)
        // Only the clear item is handled; its enabled state is driven by the presenter through
        // setClearMenuEnabled.
        cardWidget.setNavigationToolbarMenuItemClickListener { item ->
            when (item) {
                R.id.menu_item_filter_clear -> {
                    presenter.resetFilter()
                }
            }
        }
        applyButton.applyBottomMargin()
    }


    override fun showStatusDialog(type: StatusFilter, statuses: String) {
        // With no fragment manager, for example when detached, the dialog is skipped and the click
        // does nothing.
        val fragmentManager = fragmentManager ?: return
        val fragment = StatusFilterFragment.newInstance(statuses, type)
        // The captured type tells the presenter whether the selection is for fulfillment or
        // payment statuses.
        fragment.itemsSelectionListener = { selectedStatuses -> presenter.setSelectedStatuses(selectedStatuses, type) }
        fragment.show(fragmentManager, "status_dialog_type")
    }

    override fun setClearMenuEnabled(enabled: Boolean) {
        cardWidget.setNavigationMenuItemEnabled(R.id.menu_item_filter_clear, enabled)
    }

    override fun showDateDialog(type: String, calendar: Calendar) {
        val fragmentManager = fragmentManager ?: return
        // The picker is bounded by the first and the last date of a lifetime period. The type
        // string goes back with the date, so the presenter can tell which date was picked.
        val dialogFragment = DatePickerDialogFragment.create(calendar.time, dateRanges.start(DatePeriod.LIFETIME), dateRanges.end(DatePeriod.TODAY))
        dialogFragment.setOnDateSetListener(object : DatePickerDialogFragment.DateSetListener {
            override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
                // The month goes to Calendar.set unchanged, so the listener must report it
                // zero-based as Calendar expects; the time of day stays at the current clock time.
                presenter.setDate(type, Calendar.getInstance().apply { set(year, month, dayOfMonth) })
            }
        })
        dialogFragment.show(fragmentManager, "date_dialog")
    }

    /**
     * Counts whole local days from the date to now: a date earlier today gives 0 and "today", a
     * date yesterday gives 1, three days ago gives 3 and a short formatted date; a future date
     * gives a negative count and also falls to the formatted date.
     */
    private fun formatRelativeDate(date: Date): String {
        val dateTime = DateTime(date)
        val today = DateTime(Date())
        return when (Days.daysBetween(dateTime.toLocalDate(), today.toLocalDate()).days) {
            0 -> getString(R.string.days_interval_today)
            1 -> getString(R.string.days_interval_yesterday)
            else -> FormatterRegistry.numberFormatter.formatShortDate(date)
        }
    }

    private fun bindFulfillment(filter: OrdersFilterSettings) {
        // The list becomes a comma-separated string, so statuses a and b become "a,b" and an empty
        // list becomes "".
        fillStatuses(fulfillmentStatuses, filter.fulfillmentStatuses.joinToString(","), StatusFilter.FULFILLMENT)
    }

    private fun bindPayment(filter: OrdersFilterSettings) {
        fillStatuses(paymentStatuses, filter.paymentStatuses.joinToString(","), StatusFilter.PAYMENT)
    }

    private fun bindDates(filter: OrdersFilterSettings) {
        fromDate.setText(formatRelativeDate(filter.fromDate))
        toDate.setText(formatRelativeDate(filter.toDate))
    }

    // Preset periods all end today; any other range is shown as a custom period
    private fun bindPeriod(filter: OrdersFilterSettings) {
        // Fallback label for any range that no preset branch matches.
        val custom = ResourceHelper.getStringOrEmpty(R.string.period_other)
        period.setMenuTitles(ResourceHelper.getStringArray(R.array.filter_periods).toList())
        with(filter) {
            when {
                !DateUtils.isSameDay(toDate, dateRanges.start(DatePeriod.TODAY)) -> period.setText(custom)
                // Branches are tried in order, so if two presets start on the same day, the
                // earlier branch decides the label.
                DateUtils.isSameDay(fromDate, dateRanges.start(DatePeriod.THIS_WEEK)) -> period.setText(R.string.period_week)
                DateUtils.isSameDay(fromDate, dateRanges.start(DatePeriod.THIS_MONTH)) -> period.setText(R.string.period_this_month)
                DateUtils.isSameDay(fromDate, dateRanges.start(DatePeriod.THIS_YEAR)) -> period.setText(R.string.period_this_year)
                DateUtils.isSameDay(fromDate, dateRanges.start(DatePeriod.LAST_SEVEN_DAYS)) -> period.setText(R.string.period_seven_days)
                DateUtils.isSameDay(fromDate, dateRanges.start(DatePeriod.LAST_THIRTY_DAYS)) -> period.setText(R.string.period_thirty_days)
                DateUtils.isSameDay(fromDate, dateRanges.start(DatePeriod.LIFETIME)) -> period.setText(R.string.period_lifetime)
                else -> period.setText(custom)
            }
        }
    }

    private fun bindSortBy(sortBy: OrderSortType) {
        // Titles are reset on every showFilter, and the selection is made by the sort type's code
        // rather than by its label.
        sortBySectionWidget.setMenuTitles(OrderSortType.getLabels())
        sortBySectionWidget.setSelected(OrderSortType.toCode(sortBy))
    }

    private fun fillStatuses(widget: DropdownWidget, statuses: String, statusFilter: StatusFilter) {
        // Clearing first keeps repeated showFilter calls from appending the same statuses again.
        widget.clearText()
        val selectedStatuses = StatusList.builder()
            .setIncludeAll(true)
            .setStatusesCsv(statuses)
            .setType(statusFilter)
            .build()
        if (selectedStatuses.isNotEmpty()) {
            // Each selected status becomes one item showing its label and icon color; an empty
            // list leaves the widget blank.
            for (status in selectedStatuses) {
                widget.addItemText(status.label(), status.iconColor())
            }
        }
    }

    /**
     * Same effect as the card's back button, so both exits release the presenter.
     */
    override fun handleBack() {
        presenter.release()
    }
}
