/*
 * Shows a platform date picker dialog. Its initial date, its minimum and maximum dates and an
 * optional neutral button label come from fragment arguments written by the companion factories. A
 * picked day goes to the activity-scoped DatePickerViewModel, which builds a Date and posts it to
 * LiveData. The fragment observes that LiveData and passes each date to its DateSelectionListener.
 * When the neutral button is configured, tapping it runs the cancel callback and dismisses the
 * dialog.
 */
package ui.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.mitiendita.app.R.style as ThemeResources
import com.ecwid.android.general.base.ActionCallback
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : DialogFragment() {

    companion object {

        /**
         * Passes -1 as the button text, so the dialog gets no neutral button.
         */
        @Suppress("SameParameterValue")
        fun newInstance(
            onselectedDate: Date? = null,
            minDate: Date? = null,
            maxDate: Date? = null
        ): DatePickerDialogFragment = newInstanceWithNeutralText(
            -1, onselectedDate, minDate, maxDate)

        /**
         * A buttonText of -1 means no neutral button. Any other value is stored and later passed
         * to setText as a string resource id.
         */
        @JvmOverloads
        fun newInstanceWithNeutralText(
            buttonText: Int,
            onselectedDate: Date? = null,
            minDate: Date? = null,
            maxDate: Date? = null
        ): DatePickerDialogFragment {

            val arguments = Bundle()

            // -1 is the "no button" marker, so the key is left absent and onStart reads back -1.
            if (buttonText != -1) {
                arguments.putInt(EXTRA_NEUTRAL_BUTTON_TEXT, buttonText)
            }

            // Dates are stored as epoch milliseconds. A null leaves the key absent, so
            // onCreateDialog falls back to its default.
            if (onselectedDate != null) {
                arguments.putLong(EXTRA_SELECTED_DATE, onselectedDate.time)
            }

            if (minDate != null) {
                arguments.putLong(EXTRA_SELECTED_MIN_DATE, minDate.time)
            }
            if (maxDate != null) {
                arguments.putLong(EXTRA_SELECTED_MAX_DATE, maxDate.time)
            }

            return DatePickerDialogFragment().apply {
                this.arguments = arguments
            }
        }
    }

    /**
     * Looks the model up in the activity's store with no factory. The activity must therefore have
     * created it first, for example through getDatePickerViewModel, because the model needs a
     * DateBuilder. The value is null when the fragment has no activity.
     */
    private val viewModel: DatePickerViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(DatePickerViewModel::class.java)
        }
    }

    private var listener: DateSelectionListener? = null

    /**
     * The platform picker gives a zero-based month, for example 0 for January, and it is passed on
     * unchanged.
     */
    private val onDateSetListener = { _: DatePicker, year: Int, month: Int, day: Int ->
        viewModel?.onDateSelected(year, month, day)
        Unit
    }

    /**
     * Handles the neutral button: it runs the optional cancel callback, then closes the dialog
     * without picking a date.
     */
    private val onCancelClickListener = { _: View ->
        cancelCallback?.execute()

        dismiss()
        Unit
    }

    private var cancelCallback: ActionCallback? = null

    fun setDateSelectionListener(listener: DateSelectionListener?) {
        this.listener = listener
    }

    @Suppress("unused")
    fun setCancelCallback(callback: ActionCallback?) {
        this.cancelCallback = callback
    }

    private fun observeViewModel() {
        // The value is reset to null after each date delivered so a new observer never gets the
        // same date twice. The null it posts is skipped.
        viewModel?.dateLiveData?.observe(this) {
            it?.let {
                notifyDateSelected(it)
                viewModel?.dateLiveData?.postValue(null)
            }
        }
    }

    fun notifyDateSelected(date: Date) {
        listener?.onDateSelected(date)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts observing each time the dialog is built, with the fragment as lifecycle owner, so
        // dates are delivered only while the fragment is active.
        observeViewModel()

        // With no stored date, the picker opens on the current day.
        val currentTimeMillis = requireArguments().getLong(EXTRA_SELECTED_DATE, System.currentTimeMillis())

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeMillis

        val datePicker = DatePickerDialog(requireContext(),
            ThemeResources.Theme_AppCompat_Light_Dialog,
            onDateSetListener,
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH])

        // Only -1 means an unset bound. Any other stored value, even 0, is applied as a limit.
        val minDateTimeMillis = requireArguments().getLong(EXTRA_SELECTED_MIN_DATE, -1)
        val maxDateTimeMillis = requireArguments().getLong(EXTRA_SELECTED_MAX_DATE, -1)
        if (minDateTimeMillis != -1L) {
            datePicker.datePicker.minDate = minDateTimeMillis
        }
        if (maxDateTimeMillis != -1L) {
            datePicker.datePicker.maxDate = maxDateTimeMillis
        }

        return datePicker
    }

    override fun onStart() {
        super.onStart()
        // Returns early when there is no dialog, which leaves the neutral button untouched.
        val dialog = dialog as DatePickerDialog? ?: return

        val buttonText = requireArguments().getInt(EXTRA_NEUTRAL_BUTTON_TEXT, -1)
        // Runs after super.onStart has shown the dialog, so the button exists. It starts hidden
        // because the dialog was built without a neutral button, and is made visible below.
        val neutralButton: Button? = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)

        if (buttonText != -1 && neutralButton != null) {
            neutralButton.setText(buttonText)
            neutralButton.visibility = View.VISIBLE
            neutralButton.setOnClickListener(onCancelClickListener)
        }
    }

    /**
     * Receives each date built from the user's pick, once per pick.
     */
    interface DateSelectionListener {
        fun onDateSelected(date: Date)
    }
}

/**
 * Argument keys are shared by newInstanceWithNeutralText, which writes them, and by onCreateDialog
 * and onStart, which read them.
 */
private const val EXTRA_SELECTED_DATE = "date"

private const val EXTRA_SELECTED_MIN_DATE = "min_date"

private const val EXTRA_SELECTED_MAX_DATE = "max_date"

private const val EXTRA_NEUTRAL_BUTTON_TEXT = "neutral_text_id"
