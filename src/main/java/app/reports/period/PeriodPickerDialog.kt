/*
 * Shows a bottom sheet of report period choices and hands the pick back to the fragment that
 * opened it. newInstance records the requesting fragment as target, and onAttach casts that target
 * to Listener. onViewCreated copies the buttons out of the binding and wires their clicks. Each
 * preset button turns its view id into a DatePeriod, while the custom button only signals a
 * request; both paths then dismiss the sheet, which is forced fully expanded when shown.
 */
package app.reports.period

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.databinding.ReportPeriodDialogBinding
import app.date.DatePeriod
import app.resources7.StyleIds as ResourceIds
import app.resources.periodFromButtonId
import app.resources.setLightNavigationBar
import com.ecwid.android.general.base.views.TextWidget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PeriodPickerDialog : BottomSheetDialogFragment() {

    /**
     * Taken from the target fragment in onAttach; when there is no target it stays null, and
     * clicks then only dismiss the sheet.
     */
    private var listener: Listener? = null
    /**
     * Set in onCreateView; bindViews reads the buttons from it.
     */
    private var binding: ReportPeriodDialogBinding? = null

    /**
     * Copied from the binding in bindViews, so none of these may be read before onViewCreated has
     * run.
     */
    private lateinit var periodLifetimeButton: TextWidget
    private lateinit var periodThisYearButton: TextWidget
    private lateinit var periodThisMonthButton: TextWidget
    private lateinit var periodThisWeekButton: TextWidget
    private lateinit var periodLastThirtyDaysButton: TextWidget
    private lateinit var periodLastWeekButton: TextWidget
    private lateinit var periodDayButton: TextWidget
    private lateinit var periodCustomButton: TextWidget

    /**
     * The period comes from the clicked view's id, so every preset button id must be one that
     * periodFromButtonId maps.
     */
    private fun onPeriodButtonClicked(view: View) {
        listener?.onPeriodSelected(periodFromButtonId(view.id))
        dialog?.dismiss()
    }

    /**
     * Relies on onCreateView having set binding first; with a null binding the fields stay
     * uninitialized and setClickListeners fails on its first access.
     */
    private fun bindViews() {
        binding?.apply {
            this@PeriodPickerDialog.periodLifetimeButton = this.periodLifetimeButton
            this@PeriodPickerDialog.periodThisYearButton = this.periodThisYearButton
            this@PeriodPickerDialog.periodThisMonthButton = this.periodThisMonthButton
            this@PeriodPickerDialog.periodThisWeekButton = this.periodThisWeekButton
            this@PeriodPickerDialog.periodLastThirtyDaysButton = this.periodLastThirtyDaysButton
            this@PeriodPickerDialog.periodLastWeekButton = this.periodLastWeekButton
            this@PeriodPickerDialog.periodDayButton = this.periodDayButton
            this@PeriodPickerDialog.periodCustomButton = this.periodCustomButton
        }
    }

    /**
     * Seven preset buttons share one handler; only the custom button goes to
     * onCustomPeriodClicked, which passes no period.
     */
    private fun setClickListeners() {
        periodLifetimeButton.setOnClickListener { onPeriodButtonClicked(it) }
        periodThisYearButton.setOnClickListener { onPeriodButtonClicked(it) }
        periodThisMonthButton.setOnClickListener { onPeriodButtonClicked(it) }
        periodThisWeekButton.setOnClickListener { onPeriodButtonClicked(it) }
        periodLastThirtyDaysButton.setOnClickListener { onPeriodButtonClicked(it) }
        periodLastWeekButton.setOnClickListener { onPeriodButtonClicked(it) }
        periodDayButton.setOnClickListener { onPeriodButtonClicked(it) }
        periodCustomButton.setOnClickListener { onCustomPeriodClicked(it) }
    }

    private fun onCustomPeriodClicked(view: View) {
        listener?.onCustomPeriodRequested()
        dialog?.dismiss()
    }

    /**
     * Looks up the Material bottom sheet container by its library id and sets its behavior to
     * expanded; if the container is not found, nothing changes.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getTheme(): Int = ResourceIds.AppBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = targetFragment as Listener?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is showing, so expansion waits for the
        // show listener.
        dialog.setOnShowListener { expandBottomSheet(it) }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = ReportPeriodDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        setLightNavigationBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        setClickListeners()
    }

    interface Listener {
        fun onPeriodSelected(period: DatePeriod)
        fun onCustomPeriodRequested()
    }

    companion object {

        /**
         * The request code 1 is stored along with the target; this class reads only the target,
         * never the code.
         */
        fun newInstance(requestFragment: Fragment): PeriodPickerDialog =
                PeriodPickerDialog().apply {
                    setTargetFragment(requestFragment, 1)
                }

    }

}
