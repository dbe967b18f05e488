package customers

import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A coupon's private note cleared in its editor falls back to the coupon's code, and the overview then shows no note. */
@RunWith(RobolectricTestRunner::class)
class CouponNoteClearedTest {
    @Test
    fun clearedNoteFallsBackToTheCode() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCoupon(main, "INVIERNO10")
            Ui.waitForText(main, "Rebajas de invierno")
            Ui.tap(main, "Rebajas de invierno")

            Ui.waitFor(main, "the note's editor") { "Rebajas de invierno" in it }
            Ui.fields(main).single().setText("")
            Ui.menu(main, main.getString(R.string.menu_save))
            Start.idleUntil { StoreApi.store.list("discount_coupons")[0].asJsonObject["name"].asString == "INVIERNO10" }
            main.onBackPressed()
            Ui.waitFor(main, "the overview without a note") { "Never used" in it && "Rebajas de invierno" !in it }
        }
    }
}
