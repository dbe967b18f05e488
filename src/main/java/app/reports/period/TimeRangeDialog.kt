/*
 * Shows a bottom sheet for picking the start and end of a custom date range, with all state kept
 * in an activity-scoped PeriodViewModel. create() stores the starting range in the arguments, and
 * on first creation it is copied into the view model, whose label LiveData fill the two date rows.
 * Tapping a row asks the view model for a range, and when the matching LiveData emits one, a
 * DatePickerDialogFragment bounded by it is shown under a fixed tag. A picked date goes back to
 * the view model, and Apply dismisses the sheet and switches the view model to the custom period.
 */
package app.reports.period

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.date.DateRange
import app.fragments.FragmentTransactions
import com.mitiendita.app.R.layout as ChartResourceLayouts
import app.resources7.StyleIds as ResourceIds
import app.ids.StringResources
import app.resources13.ViewIds
import app.resources.bundleToTimeRange
import app.resources.setLightNavigationBar
import app.resources.timeRangeToBundle
import app.viewmodel.PeriodViewModel
import com.ecwid.android.general.base.views.OneLineView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.datepicker.DatePickerDialogFragment
import java.util.Date

/**
 * Dialog for choosing a custom time range.
 *
 * Both date rows open a [DatePickerDialogFragment].
 */
class TimeRangeDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Creates dialog configured with previously selected date range.
         */
        @JvmStatic
        fun create(previousTimeRange: DateRange): TimeRangeDialog {
            val dialog = TimeRangeDialog()
            // This bundle is read back with bundleToTimeRange both in the viewModel initializer
            // and in applyInitialArguments, so the two conversions must stay in step.
            dialog.arguments = previousTimeRange.timeRangeToBundle()

            return dialog
        }

        /**
         * No picker is opened here; showFromDatePicker runs only when periodRangeLive later
         * delivers a non-null range to the observer set in observeViewModel.
         */
        private fun onFromDateClick(targetDialog: TimeRangeDialog, view: View) {
            val viewModel = targetDialog.viewModel
            viewModel?.loadPeriodRange()
        }

        /**
         * Like the from row, this only triggers a load; the picker appears when customRangeLive
         * delivers a non-null range to showToDatePicker.
         */
        private fun onToDateClick(targetDialog: TimeRangeDialog, view: View) {
            val viewModel = targetDialog.viewModel
            viewModel?.loadCustomRange()
        }

        private fun onApplyClick(targetDialog: TimeRangeDialog, view: View) {
            targetDialog.dismissDialog()
        }

        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            // The cast holds because the dialog comes from the BottomSheetDialogFragment super
            // call in onCreateDialog. Setting STATE_EXPANDED opens the sheet at full height
            // instead of its peek height.
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * These three fields are assigned in bindViews, so reading any of them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fromDateBlock: OneLineView
    private lateinit var toDateBlock: OneLineView
    private lateinit var applyButton: Button

    /**
     * Activity-scoped, so the state is shared with the activity and outlives this dialog. The
     * value is null if first read while detached. The previous range from the arguments is pushed
     * into the view model only on first access, which happens no later than observeViewModel.
     */
    private val viewModel: PeriodViewModel? by lazy {
        activity?.let { activity ->
            val vm = ViewModelProvider(activity).get(PeriodViewModel::class.java)
            arguments?.let { vm.previousTimeRange = it.bundleToTimeRange() }
            vm
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(ChartResourceLayouts.fragment_time_range_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views must be found before bindDateBlocks sets listeners on them.
        bindViews()
        bindDateBlocks()
        applyInitialArguments(savedInstanceState)
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this dialog, and a LiveData hands its last value to each new
        // observer, so a later dialog could otherwise reopen a picker from an old range.
        viewModel?.clearLiveData()
    }

    fun bindViews() {
        // Called from onViewCreated, when the view is already set.
        val sourceView = view ?: return

        fromDateBlock = sourceView.findViewById(ViewIds.fragment_time_range_from_date_block)
        toDateBlock = sourceView.findViewById(ViewIds.fragment_time_range_to_date_block)
        applyButton = sourceView.findViewById(ViewIds.fragment_time_range_selection_button_apply)

        fromDateBlock.setTitle(StringResources.order_filter_from_date)
        toDateBlock.setTitle(StringResources.order_filter_to_date)
    }

    private fun bindDateBlocks() {
        fromDateBlock.setOnClickListener { view -> onFromDateClick(this, view) }
        toDateBlock.setOnClickListener { view -> onToDateClick(this, view) }
        applyButton.setOnClickListener { view -> onApplyClick(this, view) }

        // After recreation the child fragment manager restores an open picker but not the listener
        // set at runtime. So the picker is looked up by the same tag that showFromDatePicker and
        // showToDatePicker use, and is reconnected. A null result, when no picker is open, is
        // ignored by attachDateCallback.
        attachDateCallback(
                FragmentTransactions.findFragment(
                        getChildFragmentManager(),
                        "from_date_picker"
                ) as DatePickerDialogFragment?
        ) { date -> viewModel?.onFromDateSelected(date) }

        attachDateCallback(
                FragmentTransactions.findFragment(
                        getChildFragmentManager(),
                        "to_date_picker"
                ) as DatePickerDialogFragment?
        ) { date -> viewModel?.onToDateSelected(date) }
    }

    private fun applyInitialArguments(savedInstanceState: Bundle?) {
        // After recreation the activity-scoped view model still holds the range, so the arguments
        // are applied only on first creation. requireArguments() throws if
        // none were set, and create() always sets them.
        if (savedInstanceState != null) return
        val args = requireArguments()
        val timeRange = args.bundleToTimeRange()
        timeRange.period
        viewModel?.setCustomRange(timeRange.fromDate, timeRange.toDate)
    }

    private fun observeViewModel() {
        // The label LiveData fill each row's value text, while every non-null value from the two
        // range LiveData opens a picker.
        viewModel?.startDateLabel?.observe(
                this,
                Observer<String?> { this.showFromDateText(it) }
        )
        viewModel?.endDateLabel?.observe(
                this,
                Observer<String?> { this.showToDateText(it) }
        )
        viewModel?.periodRangeLive?.observe(
                this,
                Observer<DateRange?> { range -> showFromDatePicker(range) }
        )
        viewModel?.customRangeLive?.observe(
                this,
                Observer<DateRange?> { range -> showToDatePicker(range) }
        )
    }

    /**
     * Creates date picker with selected date and allowed range.
     */
    private fun newDatePicker(selectedDate: Date?, minDate: Date?, maxDate: Date?): DatePickerDialogFragment {
        return DatePickerDialogFragment.newInstance(selectedDate, minDate, maxDate)
    }

    private fun showFromDatePicker(range: DateRange?): Unit {
        if (range == null) return

        // The picker opens on the current adjusted start date and is limited to the delivered
        // range. For example, with a range from 1 to 31 March and a start of 10 March, it opens on
        // 10 March and allows only March dates.
        val selected = viewModel?.selectedRangeAdjusted?.fromDate
        val dialogFragment = newDatePicker(
                selected,
                range.fromDate,
                range.toDate
        )
        attachDateCallback(dialogFragment) { date -> viewModel?.onFromDateSelected(date) }
        dialogFragment.show(getChildFragmentManager(), "from_date_picker")
    }

    private fun showToDatePicker(range: DateRange?) {
        if (range == null) return

        // Same as the from picker, but it preselects the adjusted end date and is registered under
        // the tag that bindDateBlocks looks up after recreation.
        val selectedToDate = viewModel?.selectedRangeAdjusted?.toDate
        val dialogFragment = newDatePicker(
                selectedToDate,
                range.fromDate,
                range.toDate
        )

        attachDateCallback(dialogFragment) { date -> viewModel?.onToDateSelected(date) }
        dialogFragment.show(childFragmentManager, "to_date_picker")
    }

    private fun attachDateCallback(dialogFragment: DatePickerDialogFragment?, callback: (Date) -> Unit) {
        // A null picker is skipped, which lets bindDateBlocks pass lookups that found nothing.
        dialogFragment?.setDateSelectionListener(DateCallbackAdapter(callback))
    }

    /**
     * Adapts a Kotlin lambda to the picker's listener interface, so each call site can route the
     * date to its own view model method.
     */
    class DateCallbackAdapter(private val callback: (Date) -> Unit) : DatePickerDialogFragment.DateSelectionListener {
        override fun onDateSelected(date: Date) {
            date?.let { callback(it) }
        }
    }

    fun showFromDateText(date: String?) {
        fromDateBlock.setValueText(date)
    }

    fun showToDateText(date: String?) {
        toDateBlock.setValueText(date)
    }

    /**
     * Applies app bottom sheet theme to this dialog.
     */
    override fun getTheme(): Int {
        return ResourceIds.AppBottomSheetDialogTheme
    }

    /**
     * Expands bottom sheet once dialog has been shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion waits for the show listener, when the bottom sheet view is part of the shown
        // dialog.
        dialog.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        return dialog
    }

    /**
     * Closes the dialog and notifies the ViewModel.
     */
    private fun dismissDialog() {
        dismiss()
        // The view model is activity-scoped, so this call still reaches the shared state after
        // dismiss.
        viewModel?.switchToCustomPeriod()
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so the navigation bar setting is reapplied each time the dialog
        // becomes visible again.
        setLightNavigationBar()
    }
}
