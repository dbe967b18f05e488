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
import org.robolectric.annotation.Config
import start.Start
import start.Views

/**
 * On Today's reports card, the period picked from its sheet reloads the report (last 7 days:
 * no paid order), then a custom range set with its date pickers does (1 to 5 December: 54,00€).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ReportPeriodPickerTest {
    @Test
    fun pickedPeriodsReloadTheReport() {
        Start.withStore {
            val host = Start.signedIn() as FragmentActivity
            Views.waitFor(host, "no report of all time") { it.containsAll(listOf("All time", "73,50€")) }
            Views.tap(host.window.decorView, "All time")
            Views.tap(sheet(host, PeriodPickerDialog::class.java), "Last 7 days")
            Views.waitFor(host, "no report of the last 7 days") { it.containsAll(listOf("Last 7 days", "0,00€")) }

            Views.tap(host.window.decorView, "Last 7 days")
            Views.tap(sheet(host, PeriodPickerDialog::class.java), "Custom period")
            pickDate(host, TimeRangeDialog::class.java, R.id.fragment_time_range_from_date_block, 1)
            pickDate(host, TimeRangeDialog::class.java, R.id.fragment_time_range_to_date_block, 5)
            Views.tap(sheet(host, TimeRangeDialog::class.java), "Apply")
            Views.waitForText(host, "54,00€")
        }
    }
}

/** The views of the shown sheet (dialog fragment) of this type, once it is resumed. */
internal fun sheet(host: FragmentActivity, type: Class<out DialogFragment>): View {
    fun found() = Onboarding.fragments(host.supportFragmentManager.fragments).lastOrNull { type.isInstance(it) && it.isResumed } as DialogFragment?
    Views.until({ "no ${type.simpleName}" }) { found() != null }
    return found()!!.dialog!!.window!!.decorView
}

/** In the shown range sheet of this type, taps a date row and picks this day of December 2026 in its date picker. */
internal fun pickDate(host: FragmentActivity, range: Class<out DialogFragment>, row: Int, day: Int) {
    Views.target(sheet(host, range).findViewById(row)).performClick()
    fun picker() = Onboarding.fragments(host.supportFragmentManager.fragments)
        .lastOrNull { it is DialogFragment && it.isResumed && it.dialog is DatePickerDialog } as DialogFragment?
    Views.until({ "no date picker" }) { picker() != null }
    val dialog = picker()!!.dialog as DatePickerDialog
    dialog.updateDate(2026, 11, day)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    Views.idle()
}
