package app.orders2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.data.orders.OrdersFilterSettings
import app.databinding2.OrdersFilterBinding
import app.mvp.BaseBindingFragment
import app.order.DateRanges
import app.order.OrderSortType
import app.orders10.StatusFilterFragment
import app.orders10.StatusList
import app.orders10.statusLabel
import app.orders10.statusTextColor
import app.ui.applyBottomMargin
import app.ui.listener.DateDialogFragment
import app.ui.listener.DateSetListener
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.utils.StatusFilter
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R
import java.util.Calendar
import java.util.Date
import orderfilter.OrderListFilterPresenter
import org.apache.commons.lang3.time.DateUtils
import org.joda.time.DateTime
import org.joda.time.Days

class OrdersFilterFragment : BaseBindingFragment<OrdersFilterBinding>(), OrdersFilterView {

    companion object {
        fun create(): OrdersFilterFragment {
            return OrdersFilterFragment()
        }
    }

    private val dateRanges: DateRanges = DateRanges()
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
     * The presenter is attached only while the fragment is resumed, so it stops driving the view
     * once the fragment pauses.
     */
    override fun onResumeFragment() {
        presenter.onAttach(this)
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
        cardWidget = viewBinding.fragmentOrdersFilterCardWidget
        fulfillmentStatuses = viewBinding.fragmentOrdersFilterDropdownWidgetFulfillmentStatus
        paymentStatuses = viewBinding.fragmentOrdersFilterDropdownWidgetPaymentStatus
        period = viewBinding.fragmentOrdersFilterDropdownWidgetPeriod
        fromDate = viewBinding.fragmentOrdersFilterDropdownWidgetFromDate
        toDate = viewBinding.fragmentOrdersFilterDropdownWidgetToDate
        sortBySectionWidget = viewBinding.fragmentOrdersFilterDropdownWidgetSortBy
        applyButton = viewBinding.fragmentOrdersFilterButtonApplyFilter
    }

    override fun setListeners(viewBinding: OrdersFilterBinding) {
        cardWidget.setOnBackClickListener(presenter::onBackPressed)
        fulfillmentStatuses.setOnClickListener {
            presenter.pickFulfilmentStatuses()
        }
        paymentStatuses.setOnClickListener {
            presenter.pickPaymentStatuses()
        }
        period.selectionListener = presenter::onPeriodSelected
        fromDate.setOnClickListener {
            presenter.pickFromDate()
        }
        toDate.setOnClickListener {
            presenter.pickToDate()
        }
        sortBySectionWidget.selectionListener = presenter::onSortSelected
        applyButton.setOnClickListener {
            presenter.applyFilter()
        }
    }

    override fun setupToolbar(savedInstanceState: Bundle?, viewBinding: OrdersFilterBinding) {
        cardWidget.setTitle(R.string.order_filter)
        // The clear item registered here is the one that setClearMenuEnabled later enables or
        // disables.
        cardWidget.applyNavigationMenuItems(R.menu.menu_filter, R.id.menu_item_filter_clear)
        cardWidget.setNavigationToolbarMenuItemClickListener { item ->
            when (item) {
                R.id.menu_item_filter_clear -> {
                    presenter.resetFilter()
                }
            }
        }
        applyBottomMargin(applyButton)
    }


    /**
     * Returns without showing anything when there is no fragment manager. The chosen statuses are
     * sent back to the presenter tagged with the same type that opened the dialog.
     */
    override fun showStatusDialog(type: StatusFilter, statuses: String) {
        val fragmentManager = fragmentManager ?: return
        val fragment = StatusFilterFragment.newInstance(statuses, type)
        fragment.setItemsSelectionListener { selectedStatuses -> presenter.setSelectedStatuses(selectedStatuses, type) }
        fragment.show(fragmentManager, "status_dialog_type")
    }

    override fun setClearMenuEnabled(enabled: Boolean) {
        cardWidget.setNavigationMenuItemEnabled(R.id.menu_item_filter_clear, enabled)
    }

    override fun showDateDialog(type: String, calendar: Calendar) {
        val fragmentManager = fragmentManager ?: return
        // The picker is bounded by the minimum and maximum dates from dateRanges. The type string
        // comes back unchanged in onDateSet, so the presenter can tell which date was picked.
        val dialogFragment = DateDialogFragment.newInstance(calendar, type, dateRanges.minDate(), dateRanges.maxDate())
        dialogFragment.setDateSetListener(object : DateSetListener {
            override fun onDateSet(type: String, calendar: Calendar) {
                presenter.setDate(type, calendar)
            }
        })
        dialogFragment.show(fragmentManager, "date_dialog")
    }

    /**
     * Compares calendar days and ignores time of day. For example, a date at 23:50 yesterday,
     * checked at 00:10 today, gives 1 and shows as yesterday. Future dates give a negative count
     * and fall through to the number formatter.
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
        val custom = ResourceHelper.getStringOrEmpty(R.string.period_other)
        period.setMenuTitles(ResourceHelper.getStringArray(R.array.filter_periods).toList())
        with(filter) {
            when {
                // This check runs first, so a range that does not end today is shown as custom
                // even when its start matches a preset.
                !DateUtils.isSameDay(toDate, dateRanges.today()) -> period.setText(custom)
                // Presets are tested in this order. If two of them start on the same day, the
                // earlier label is shown.
                DateUtils.isSameDay(fromDate, dateRanges.week()) -> period.setText(R.string.period_week)
                DateUtils.isSameDay(fromDate, dateRanges.month()) -> period.setText(R.string.period_this_month)
                DateUtils.isSameDay(fromDate, dateRanges.year()) -> period.setText(R.string.period_this_year)
                DateUtils.isSameDay(fromDate, dateRanges.sevenDays()) -> period.setText(R.string.period_seven_days)
                DateUtils.isSameDay(fromDate, dateRanges.thirtyDays()) -> period.setText(R.string.period_thirty_days)
                DateUtils.isSameDay(fromDate, dateRanges.lifetime()) -> period.setText(R.string.period_lifetime)
                else -> period.setText(custom)
            }
        }
    }

    private fun bindSortBy(sortBy: OrderSortType) {
        sortBySectionWidget.setMenuTitles(OrderSortType.getLabels())
        sortBySectionWidget.setSelected(OrderSortType.toCode(sortBy))
    }

    private fun fillStatuses(widget: DropdownWidget, statuses: String, statusFilter: StatusFilter) {
        // Cleared first so each bind replaces the previous items instead of appending to them.
        widget.clearText()
        val selectedStatuses = StatusList.builder()
            .setIncludeAll(true)
            .setStatusesCsv(statuses)
            .setType(statusFilter)
            .build()
        // An empty result adds no items and leaves the widget cleared.
        if (selectedStatuses.isNotEmpty()) {
            for (status in selectedStatuses) {
                widget.addItemText(status.statusLabel(), status.statusTextColor())
            }
        }
    }

    override fun setupContent() {
        presenter.onBackPressed()
    }
}
