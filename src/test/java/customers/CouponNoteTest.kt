/*
 * Edits a coupon's private note from its overview. Tapping the shown note opens an editor with a
 * single field, and the new text is saved from the menu. The stub store's name takes the new text
 * while the code stays INVIERNO10. Back on the overview, the new note is shown in place of the old
 * one.
 */
package customers

import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A coupon overview's private note opens in its editor and saves to the store as the coupon's name, and the overview then shows it. */
@RunWith(RobolectricTestRunner::class)
class CouponNoteTest {
    @Test
    fun privateNoteSaves() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCoupon(main, "INVIERNO10")
            Ui.waitForText(main, "Rebajas de invierno")
            Ui.tap(main, "Rebajas de invierno")

            // The wait's result is discarded; it only holds until the editor shows the old note,
            // and then its single field is taken.
            val note = Ui.waitFor(main, "the note's editor") { "Rebajas de invierno" in it }.let { Ui.fields(main).single() }
            note.setText("Solo en enero")
            Ui.menu(main, main.getString(R.string.menu_save))
            Ui.waitFor(main, "the note saved") { StoreApi.store.list("discount_coupons")[0].asJsonObject["name"].asString == "Solo en enero" }
            // The note goes to the coupon's name and leaves its code as it was.
            assertEquals("INVIERNO10", StoreApi.store.list("discount_coupons")[0].asJsonObject["code"].asString)
            main.onBackPressed()
            Ui.waitFor(main, "the overview with the saved note") { "Solo en enero" in it && "Rebajas de invierno" !in it }
        }
    }
}
