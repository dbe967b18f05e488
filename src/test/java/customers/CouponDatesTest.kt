/*
 * Picks an end date for INVIERNO10 in the date picker and checks that the end field shows it while
 * the start field is unchanged. It then waits for the stub store to hold an expirationDate. Next
 * it clears the date with the picker's clear button and waits for the stored value to be null or
 * missing. Finally it waits for the field to show the deactivated text. The section helper reads a
 * shown dropdown's text by its id, and coupon reads the store's first coupon.
 */
package customers

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import app.currency.FormatterRegistry
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi
import java.util.Calendar
import java.util.GregorianCalendar

/** A coupon's end date is picked, shown in its own field and saved to the store, then cleared from the picker. */
@RunWith(RobolectricTestRunner::class)
class CouponDatesTest {
    @Test
    fun endDateIsPickedShownAndCleared() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCouponSettings(main, "INVIERNO10")
            fun section(id: Int) = Ui.all(main.window.decorView).filterIsInstance<DropdownWidget>().first { it.id == id && it.isShown }.text
            fun coupon() = StoreApi.store.list("discount_coupons")[0].asJsonObject
            val startShown = section(R.id.coupon_start_date_section)

            Ui.click(main, R.id.coupon_end_date_section)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2027, Calendar.JANUARY, 31)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling the main looper lets the positive button's click reach the field before its
            // text is compared.
            shadowOf(Looper.getMainLooper()).idle()
            // The expected text comes from the app's own formatter, so the check follows whatever
            // short date form it produces.
            val endShown = FormatterRegistry.numberFormatter.formatShortDate(GregorianCalendar(2027, Calendar.JANUARY, 31, 12, 0).time)
            assertEquals(endShown, section(R.id.coupon_end_date_section))
            assertEquals(startShown, section(R.id.coupon_start_date_section))
            // isJsonNull == false passes only when the key exists and is not JSON null; a missing
            // key yields null and keeps the wait going.
            Start.idleUntil { coupon()["expirationDate"]?.isJsonNull == false }

            Ui.click(main, R.id.coupon_end_date_section)
            Ui.tapDialog(main.getString(R.string.menu_clear))
            // != false passes both for a missing key, which yields null, and for a JSON null, so
            // either way of clearing counts.
            Start.idleUntil { coupon()["expirationDate"]?.isJsonNull != false }
            // The field shows the cleared date once the store's answer is back.
            Start.idleUntil { section(R.id.coupon_end_date_section) == main.getString(R.string.coupon_deactivated) }
        }
    }
}
