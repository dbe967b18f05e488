package dashboard

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import accounts.Onboarding
import app.reports.period.PeriodPickerDialog
import app.reports.period.TimeRangeDialog
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import ui.datepicker.DatePickerDialogFragment

/**
 * D3: on Today's reports card, the period picked from its sheet reloads the report (last 7 days:
 * no paid order), then a custom range set with its date pickers does (1 to 5 December: 54,00€).
 */
@RunWith(RobolectricTestRunner::class)
class ReportPeriodPickerTest {
    private fun <T : DialogFragment> shown(host: FragmentActivity, type: Class<T>): View {
        Views.until({ "no ${type.simpleName}" }) { Onboarding.fragments(host.supportFragmentManager.fragments).any { type.isInstance(it) && it.isResumed } }
        return (Onboarding.fragments(host.supportFragmentManager.fragments).last { type.isInstance(it) } as DialogFragment).dialog!!.window!!.decorView
    }

    private fun pickDate(host: FragmentActivity, row: Int, day: Int) {
        Views.target(shown(host, TimeRangeDialog::class.java).findViewById(row)).performClick()
        Views.until({ "no date picker" }) { Onboarding.fragments(host.supportFragmentManager.fragments).any { it is DatePickerDialogFragment && it.isResumed } }
        val picker = Onboarding.fragments(host.supportFragmentManager.fragments).filterIsInstance<DatePickerDialogFragment>().last().dialog as DatePickerDialog
        picker.updateDate(2026, 11, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Views.idle()
    }

    @Test
    fun pickedPeriodsReloadTheReport() {
        Start.withStore {
            val host = Start.signedIn() as FragmentActivity
            Views.waitFor(host, "no report of all time") { it.containsAll(listOf("All time", "73,50€")) }
            Views.tap(host.window.decorView, "All time")
            Views.tap(shown(host, PeriodPickerDialog::class.java), "Last 7 days")
            Views.waitFor(host, "no report of the last 7 days") { it.containsAll(listOf("Last 7 days", "0,00€")) }

            Views.tap(host.window.decorView, "Last 7 days")
            Views.tap(shown(host, PeriodPickerDialog::class.java), "Custom period")
            pickDate(host, R.id.fragment_time_range_from_date_block, 1)
            pickDate(host, R.id.fragment_time_range_to_date_block, 5)
            Views.tap(shown(host, TimeRangeDialog::class.java), "Apply")
            Views.waitForText(host, "54,00€")
        }
    }
}
