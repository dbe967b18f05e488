package customers

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi
import java.time.Duration

/** A coupon's code left blank, or changed to another coupon's code, is not saved: the settings say why and show the saved code again. */
@RunWith(RobolectricTestRunner::class)
class CouponCodeErrorsTest {
    @Test
    fun blankOrTakenCodeIsRefused() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCouponSettings(main, "INVIERNO10")
            val code = Ui.fields(main).first { it.text.toString() == "INVIERNO10" }
            fun saved() = StoreApi.store.list("discount_coupons")[0].asJsonObject["code"].asString

            code.requestFocus()
            code.setText(" ")
            Ui.menu(main, main.getString(R.string.menu_save))
            val blank = main.getString(R.string.empty_coupon_code_error)
            Ui.waitFor(main, "the blank code refused") { blank in it && code.text.toString() == "INVIERNO10" }
            // Its message goes after its time on screen, as on a device, before the user types again (a message
            // shown while it stays only queues behind it, held weakly until it has gone).
            Start.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); blank !in Start.visibleTexts(main) }

            // Still in the field, the user types another coupon's code and ends with the keyboard's done key.
            code.setText("ENVIOGRATIS")
            code.onEditorAction(EditorInfo.IME_ACTION_DONE)
            Ui.waitFor(main, "the taken code refused") { main.getString(R.string.coupon_code_already_exists_error) in it && code.text.toString() == "INVIERNO10" }
            assertEquals("INVIERNO10", saved())
        }
    }
}
