package customers

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** A coupon's settings limit its uses, its customers and its minimum subtotal, each saved to the store as it is picked and read back when the settings open again, which then pause the coupon. */
@RunWith(RobolectricTestRunner::class)
class CouponLimitsTest {
    @Test
    fun statusUsesCustomersAndMinimumSubtotalAreSaved() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCouponSettings(main, "INVIERNO10")
            fun coupon() = StoreApi.store.list("discount_coupons")[0].asJsonObject
            fun pick(section: Int, choice: Int) = Ui.pick(main, section, main.getString(choice))

            pick(R.id.limits_number_of_uses, UsesLimit.SINGLE.stringResource)
            Start.idleUntil { coupon()["usesLimit"].asString == UsesLimit.SINGLE.jsonName }
            pick(R.id.limits_customers, CustomersType.REPEATED.stringResource)
            Start.idleUntil { coupon()["applicationLimit"].asString == CustomersType.REPEATED.jsonName }

            val subtotal = Ui.all(main.findViewById<View>(R.id.limits_min_subtotal)).filterIsInstance<EditText>().first()
            subtotal.requestFocus()
            subtotal.setText("2000")
            subtotal.onEditorAction(EditorInfo.IME_ACTION_DONE)
            Start.idleUntil { coupon()["totalLimit"]?.asDouble == 20.0 }

            // Saved, the settings close; opened again from the overview they read back what was saved, and pause the coupon.
            Start.idleUntil { Views.shown(main.window.decorView, R.id.fragment_discount_coupon_overview_floating_action_button_edit) != null }
            Ui.click(main, R.id.fragment_discount_coupon_overview_floating_action_button_edit)
            val saved = listOf(UsesLimit.SINGLE.stringResource, CustomersType.REPEATED.stringResource).map(main::getString)
            Start.idleUntil { listOf(R.id.limits_number_of_uses, R.id.limits_customers).map { main.findViewById<DropdownWidget>(it).text.toString() } == saved }
            Start.idleUntil { Ui.all(main.findViewById<View>(R.id.limits_min_subtotal)).filterIsInstance<EditText>().first().text.toString() == "20,00" }
            Ui.tap(main, main.getString(R.string.coupon_status_active))
            Ui.tapDialog(main.getString(R.string.coupon_status_paused))
            Start.idleUntil { coupon()["status"].asString == "PAUSED" }
        }
    }
}
