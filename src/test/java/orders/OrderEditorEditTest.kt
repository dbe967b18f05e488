/*
 * Opens the placed order MT101 in the editor, types a discount and saves. It then polls the stub
 * store until the order holds both the new discount and the new total.
 */
package orders

import android.view.View
import android.widget.EditText
import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** A placed order opened in the editor from its details; a discount typed there is saved to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderEditorEditTest {
    @Test
    fun aPlacedOrderIsEditedAndSaved() {
        Start.withStore {
            val main = OrderEditorScreens.placedOrder("MT101")
            // 54,00 is the total before the discount, and 4,00 off brings it to 50,00.
            Ui.waitFor(main, "no total of 54,00") { it.any { t -> t.startsWith("Total") && "54,00" in t } }
            val discount = Ui.all(main.findViewById<View>(R.id.fragment_order_editor_discount_one_line_view)!!).filterIsInstance<EditText>().first()
            discount.requestFocus()
            // 400 is read in cents as 4,00, which matches a discount of 4.0 in the store.
            discount.setText("400")
            Ui.waitFor(main, "no total of 50,00") { it.any { t -> t.startsWith("Total") && "50,00" in t } }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            // The failure message is a lambda, so it prints the stored order as it stands when the
            // wait gives up.
            Views.until({ "not saved: ${OrderScreens.order("MT101")}" }) { OrderScreens.order("MT101").let { it["discount"]?.asDouble == 4.0 && it["total"]?.asDouble == 50.0 } }
        }
    }
}
