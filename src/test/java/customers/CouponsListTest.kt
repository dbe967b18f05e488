package customers

import android.content.Intent
import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** C5: the discounts tab lists the coupons; a row pauses, activates and shares its coupon; a search finds coupons by their note. */
@RunWith(RobolectricTestRunner::class)
class CouponsListTest {
    @Test
    fun discountsTabPausesActivatesAndSharesCoupons() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_discount_coupons)
            Ui.waitFor(main, "both coupons listed") { "INVIERNO10" in it && "ENVIOGRATIS" in it }
            fun status(code: String) =
                StoreApi.store.list("discount_coupons").map { it.asJsonObject }.single { it["code"].asString == code }["status"].asString

            Ui.tap(main, "Pause")
            Ui.waitFor(main, "both paused") { "Pause" !in it }
            assertEquals("PAUSED", status("INVIERNO10"))

            Ui.tap(main, "Activate")
            Ui.waitForText(main, "Share the coupon")
            assertEquals("ACTIVE", status("INVIERNO10"))

            Ui.tap(main, "Share the coupon")
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(main).nextStartedActivity
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(shared, "INVIERNO10" in shared)

            Ui.menu(main, main.getString(R.string.search_hint_coupons))
            Ui.fields(main).last().setText("rebajas")
            Ui.waitFor(main, "only INVIERNO10 found") { "INVIERNO10" in it && "ENVIOGRATIS" !in it }
        }
    }
}
