package customers

import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A coupon overview's edit button opens its settings, which show the coupon's amount and save a new code and amount to the store; the overview shows them once the settings close. */
@RunWith(RobolectricTestRunner::class)
class CouponSettingsTest {
    @Test
    fun couponSettingsSaveANewCode() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCouponSettings(main, "INVIERNO10")
            Ui.waitFor(main, "the coupon's amount") { "10,00" in it }

            val code = Ui.fields(main).first { it.text.toString() == "INVIERNO10" }
            code.requestFocus()
            code.setText("INVIERNO15")
            val amount = Ui.fields(main).first { it.text.toString() == "10,00" }
            amount.requestFocus()
            amount.setText("1500")
            Ui.menu(main, main.getString(R.string.menu_save))
            fun coupon() = StoreApi.store.list("discount_coupons")[0].asJsonObject
            Start.idleUntil { coupon()["code"].asString == "INVIERNO15" && coupon()["discount"].asDouble == 15.0 }
            // Saved, the settings close on the coupon's overview, which shows the new code and amount.
            Ui.waitFor(main, "the overview's saved change") { "INVIERNO15" in it && "15% off" in it && "INVIERNO10" !in it }
        }
    }
}
