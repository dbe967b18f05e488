/*
 * Edits INVIERNO10 in two steps. First it moves the start date through the date picker and waits
 * until the store's launchDate begins with that day. Then it sets the discount type to one with
 * free shipping and the modifier to the currency symbol, types an amount and saves from the menu.
 * The last wait checks the saved type and value together: ABS_AND_SHIPPING and 25.0.
 */
package customers

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.currency.FormatterRegistry
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi
import java.util.Calendar

/** A coupon's settings move its start date, then turn its percent off into a fixed amount off with free shipping, each saved to the store. */
@RunWith(RobolectricTestRunner::class)
class CouponDiscountTest {
    @Test
    fun startDateAndDiscountAreSaved() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCouponSettings(main, "INVIERNO10")
            fun coupon() = StoreApi.store.list("discount_coupons")[0].asJsonObject

            Ui.click(main, R.id.coupon_start_date_section)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2026, Calendar.DECEMBER, 20)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Only the date part is compared, since the stored string carries more after the day.
            Start.idleUntil { coupon()["launchDate"].asString.startsWith("2026-12-20") }

            Ui.pick(main, R.id.fragment_discount_coupon_dropdown_widget_discount_type, main.getString(R.string.discount_free_shipping))
            // The symbol comes from the app's currency formatter, so the pick matches the listed
            // choice whatever the store's currency.
            Ui.pick(main, R.id.fragment_discount_coupon_dropdown_widget_discount_modifier, FormatterRegistry.currencyFormatter.getCurrencySymbol())
            // The value widget wraps its input, so the first EditText inside it is the field typed
            // into.
            val amount = Ui.all(main.findViewById<View>(R.id.fragment_discount_coupon_decimal_edit_text_widget_discount_value)).filterIsInstance<EditText>().first()
            amount.requestFocus()
            // 2500 is expected back as 25.0, the typed digits read with two decimal places.
            amount.setText("2500")
            // The settings close once saved.
            Ui.menu(main, main.getString(R.string.menu_save))
            // Both conditions must hold in the same poll, so a stored coupon with the new type but
            // the old amount keeps the wait going.
            Start.idleUntil { coupon()["discountType"].asString == "ABS_AND_SHIPPING" && coupon()["discount"].asDouble == 25.0 }
        }
    }
}
