/*
 * Shows a platform date picker as a dialog fragment, configured entirely through its arguments
 * bundle so that the setup survives fragment recreation. The factory stores the initial date, the
 * optional bounds and an optional neutral-button label, and onCreateDialog and onStart read them
 * back. The date-set listener and the cancel callback live only in fields, so a host must attach
 * them again after the fragment is restored. A neutral-button tap runs the cancel callback and
 * then dismisses the dialog.
 */
package ui.daterange

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.ecwid.android.general.base.ActionCallback
import com.mitiendita.app.R
import app.ui.setVisible
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : DialogFragment() {

    /**
     * Receives the picker's fields unchanged, so month is zero-based as DatePicker delivers it.
     */
    interface DateSetListener {
        fun onDateSet(year: Int, month: Int, dayOfMonth: Int)
    }

    companion object Factory {

        private const val NEUTRAL_TEXT = "neutral_text_id"
        private const val DATE = "date"
        private const val MIN_DATE = "min_date"
        private const val MAX_DATE = "max_date"

        fun create(
            date: Date?,
            minDate: Date?,
            maxDate: Date?
        ): DatePickerDialogFragment {
            // Passing -1 means no neutral label is stored, so onStart leaves that button alone.
            return createWithOptions(-1, date, minDate, maxDate)
        }

        @JvmOverloads fun createWithOptions(
            neutralButtonTextId: Int = -1,
            date: Date?,
            minDate: Date?,
            maxDate: Date?
        ): DatePickerDialogFragment {
            // Null dates are simply not stored; onCreateDialog then falls back to the current time
            // for the date and applies no bound for missing limits.
            val dialogArgs = Bundle().apply {
                if (neutralButtonTextId != -1) {
                    putInt(NEUTRAL_TEXT, neutralButtonTextId)
                }
                date?.let { date -> putLong(DATE, date.time) }
                minDate?.let { date -> putLong(MIN_DATE, date.time) }
                maxDate?.let { date -> putLong(MAX_DATE, date.time) }
            }
            return DatePickerDialogFragment().apply {
                arguments = dialogArgs
            }
        }
    }

    /**
     * Neither field is saved with the fragment, so both are null after recreation until a caller
     * sets them again.
     */
    private var dateSetListener: DateSetListener? = null
    private var cancelCallback: ActionCallback? = null

    private fun onDateSet(p0: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        notifyDateSet(year, monthOfYear, dayOfMonth)
    }

    private fun notifyDateSet(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        dateSetListener?.onDateSet(year, month, dayOfMonth)
    }

    fun setOnDateSetListener(listener: DateSetListener) {
        this.dateSetListener = listener
    }

    fun setOnCancelCallback(callback: ActionCallback) {
        this.cancelCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The key strings here must match the constants written by createWithOptions.
        val dateValue = requireArguments().getLong("date", System.currentTimeMillis())
        val calendar = Calendar.getInstance().also { it.timeInMillis = dateValue }
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.Theme_AppCompat_Light_Dialog,
            DatePickerDialog.OnDateSetListener { p0, year, monthOfYear, dayOfMonth ->
                onDateSet(p0, year, monthOfYear, dayOfMonth)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        val minDateValue = requireArguments().getLong("min_date", -1)
        val maxDateValue = requireArguments().getLong("max_date", -1)

        // -1 is the "absent" marker, so a bound of exactly -1 ms cannot be expressed.
        if (minDateValue != -1L) {
            datePickerDialog.datePicker.minDate = minDateValue
        }

        if (maxDateValue != -1L) {
            datePickerDialog.datePicker.maxDate = maxDateValue
        }

        return datePickerDialog
    }

    /**
     * The button is set up here rather than in onCreateDialog because super.onStart shows the
     * dialog, and an AlertDialog's buttons can only be fetched once it has been shown.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog !is DatePickerDialog) return
        val neutralTextId = requireArguments().getInt("neutral_text_id", -1)
        val neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)

        if ( neutralTextId != -1) {
        if (neutralButton != null) {
            neutralButton.setText(neutralTextId)
            neutralButton.setVisible()
            neutralButton.setOnClickListener(::onNeutralButtonClick)
        }
        }
    }

    private fun onNeutralButtonClick(view: View) {
        onCancelClick()
    }

    private fun onCancelClick() {
        cancelCallback?.execute()
        dismiss()
    }
}
