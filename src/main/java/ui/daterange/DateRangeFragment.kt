/*
 * Lets the user choose a start and an end date in a bottom sheet and hands the pair to a target
 * fragment. Each cell opens a DatePickerDialogFragment as a child dialog, limited to the range
 * from the minimum order date to today. Choices are clamped to that range, stored as start-of-day
 * or end-of-day, and cross-checked so that start never falls after end. The START_ARG and END_ARG
 * strings serve at once as argument keys, saved-state keys and child-fragment tags. Apply reports
 * the range only when both dates are set.
 */
package ui.daterange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.accountsettings.tracking.DateUtils2 as TrackingDateUtils2
import app.currency.FormatterRegistry
import app.databinding2.CustomTimeRangePickerBinding
import app.fragments.FragmentTransactions
import app.bundle.bundleOf
import app.order.DateSource
import app.sheet.BaseBindingBottomSheet
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.utils.DateUtils2
import java.util.Date

class DateRangeFragment : BaseBindingBottomSheet<CustomTimeRangePickerBinding>(
    isExpanded = true
) {

    interface DateRangeListener {
        fun onDateRangeSelected(startDate: Date, endDate: Date)
    }

    companion object Factory {

        private const val START_ARG = "start_date_picker"
        private const val END_ARG = "end_date_picker"

        @JvmStatic
        fun <T> newInstance(targetFragment: T, initialStartDate: Date, initialEndDate: Date): DateRangeFragment
                where T : Fragment, T : DateRangeListener {

            // Dates travel as epoch millis. They are read back only on first creation (see
            // setupViews).
            val args = bundleOf(START_ARG to initialStartDate.time, END_ARG to initialEndDate.time)

            val dateRangeFragment = DateRangeFragment()
            // The target must also implement DateRangeListener, which applySelection relies on
            // when it casts the target back.
            dateRangeFragment.setTargetFragment(targetFragment, 1)
            dateRangeFragment.arguments = args

            return dateRangeFragment
        }
    }

    /**
     * Turns the picker's year, zero-based month and day into a Date for a plain lambda, so both
     * cells can share one listener type.
     */
    class DatePickerCallbackAdapter(private val callback: (Date) -> Unit) :
        DatePickerDialogFragment.DateSetListener {
        override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
            val date = TrackingDateUtils2.dateOf(year, month, dayOfMonth)
            callback(date)
        }
    }

    private var startDate: Date? = null
    private var endDate: Date? = null

    private lateinit var startDateCell: OneLineView
    private lateinit var endDateCell: OneLineView
    private lateinit var applyButton: Button

    private val dateSource = DateSource()
    /**
     * The first read of minOrderDate computes the value and caches it for later reads. Because of
     * NONE this is unsynchronized, which is fine for main-thread use.
     */
    private val minOrderDateLazy = lazy(LazyThreadSafetyMode.NONE) { dateSource.getMinOrderDate() }
    private val minOrderDate by minOrderDateLazy
    /**
     * Captured when the fragment is created, so the upper bound does not move if the sheet stays
     * open past midnight.
     */
    private val today = DateUtils2.now()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CustomTimeRangePickerBinding {
        return CustomTimeRangePickerBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: CustomTimeRangePickerBinding) {
        startDateCell = viewBinding.fragmentTimeRangeFromDateBlock
        endDateCell = viewBinding.fragmentTimeRangeToDateBlock
        applyButton = viewBinding.fragmentTimeRangeSelectionButtonApply
    }

    override fun onPostSetup(viewBinding: CustomTimeRangePickerBinding) {
        startDateCell.setOnClickListener(::onStartCellClick)
        endDateCell.setOnClickListener(::onEndCellClick)
        applyButton.setOnClickListener(::onApplyClick)
        // Reattach callbacks to pickers restored by the child fragment manager
        (FragmentTransactions.findFragment(
            childFragmentManager,
            START_ARG
        ) as DatePickerDialogFragment?).apply {
            setPickerCallback(this, ::onStartDateSelected)
        }
        (FragmentTransactions.findFragment(
            childFragmentManager,
            END_ARG
        ) as DatePickerDialogFragment?).apply {
            setPickerCallback(this, ::onEndDateSelected)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null date is not saved, so setupViews leaves that date null on restore.
        startDate?.let { outState.putLong(START_ARG, it.time) }
        endDate?.let { outState.putLong(END_ARG, it.time) }
    }

    override fun setupViews(savedState: Bundle?, viewBinding: CustomTimeRangePickerBinding) {
        // Restored dates take priority over the factory arguments. This branch returns before the
        // cells are bound.
        if (savedState != null) {
            if (savedState.containsKey(START_ARG)) startDate = Date(savedState.getLong(START_ARG))
            if (savedState.containsKey(END_ARG)) endDate = Date(savedState.getLong(END_ARG))
            return
        }

        val prefs = arguments ?: return
        val prefStartDate = Date(prefs.getLong(START_ARG))
        val prefEndDate = Date(prefs.getLong(END_ARG))

        startDate = prefStartDate
        endDate = prefEndDate

        bindDateCell(startDateCell, prefStartDate)
        bindDateCell(endDateCell, prefEndDate)
    }

    private fun onStartCellClick(view: View) {
        showStartDatePicker()
    }

    private fun onEndCellClick(view: View) {
        showEndDatePicker()
    }

    private fun onApplyClick(view: View) {
        applySelection()
    }

    private fun createDatePicker(date: Date?): DatePickerDialogFragment {
        return DatePickerDialogFragment.create(date, minOrderDate, today)
    }

    private fun applySelection() {
        val start = startDate ?: return
        val end = endDate ?: return
        val targetFragment = targetFragment as? DateRangeListener
        targetFragment?.onDateRangeSelected(start, end)
        dismiss()
    }

    private fun showEndDatePicker() {
        createDatePicker(endDate).also { picker ->
            setPickerCallback(picker, ::onEndDateSelected)
            picker.show(childFragmentManager, END_ARG)
        }
    }

    private fun onEndDateSelected(selectedDate: Date) {
        // The picker's maxDate already limits this, but the clamp also covers values that arrive
        // by another route. For example, a selection one day after today becomes today.
        val endDate = selectedDate.coerceAtMost(today)
        applyEndDate(endDate)
    }

    private fun showStartDatePicker() {
        createDatePicker(startDate).also { picker ->
            setPickerCallback(picker, ::onStartDateSelected)
            picker.show(childFragmentManager, START_ARG)
        }
    }

    private fun onStartDateSelected(selectedDate: Date) {
        val startDate = selectedDate.coerceAtLeast(minOrderDate)
        applyStartDate(startDate)
    }

    private fun applyStartDate(date: Date) {
        // The unnormalized date goes to the cell, since only the day part is displayed.
        startDate = DateUtils2.getStartOfDay(date)
        bindDateCell(startDateCell, date)
        // Cross-check example: with end on 5 Mar and a new start on 10 Mar, end is moved to 10
        // Mar. The nested check runs again but stops once end, normalized for the same day, is no
        // longer before start.
        ensureEndNotBeforeStart(startDate!!)
    }

    private fun applyEndDate(date: Date) {
        endDate = DateUtils2.getEndOfDay(date)
        bindDateCell(endDateCell, date)
        // Mirrors applyStartDate: an end chosen before the current start pulls start back to that
        // day.
        ensureStartNotAfterEnd(endDate!!)

    }

    private fun ensureStartNotAfterEnd(endDate: Date) {
        val startDate = startDate ?: return
        if (startDate.after(endDate)) {
            applyStartDate(endDate)
        }
    }

    private fun ensureEndNotBeforeStart(startDate: Date) {
        val endDate = endDate ?: return
        if (endDate.before(startDate)) {
            applyEndDate(startDate)
        }
    }

    private fun bindDateCell(dateCell: OneLineView, date: Date) {
        dateCell.setTitleText(FormatterRegistry.numberFormatter.formatShortDate(date))
    }

    /**
     * Accepts null so that both freshly created pickers and possibly missing restored pickers go
     * through one path.
     */
    private fun setPickerCallback(
        dateRangePickerFragment: DatePickerDialogFragment?,
        dateCallback: (Date) -> Unit
    ) {
        dateRangePickerFragment?.setOnDateSetListener(
            DatePickerCallbackAdapter(
                dateCallback
            )
        )
    }
}
