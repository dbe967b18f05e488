package customers

import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** C8: a coupon overview's edit button opens its settings, which save a new code to the store. */
@RunWith(RobolectricTestRunner::class)
class CouponSettingsTest {
    @Test
    fun couponSettingsSaveANewCode() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_discount_coupons)
            Ui.waitForText(main, "INVIERNO10")
            Ui.tap(main, "INVIERNO10")
            Ui.waitForText(main, "Never used")
            Ui.click(main, R.id.fragment_discount_coupon_overview_floating_action_button_edit)

            Start.idleUntil { Ui.fields(main).any { it.text.toString() == "INVIERNO10" } }
            val code = Ui.fields(main).first { it.text.toString() == "INVIERNO10" }
            code.requestFocus()
            code.setText("INVIERNO15")
            Ui.menu(main, main.getString(R.string.menu_save))
            Start.idleUntil { StoreApi.store.list("discount_coupons")[0].asJsonObject["code"].asString == "INVIERNO15" }
        }
    }
}
