package customers

import android.net.ConnectivityManager
import android.widget.TextView
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start

/** C1: the order editor's add-customer button opens the customers list to pick one, who then stands on the order. */
@RunWith(RobolectricTestRunner::class)
class CustomerPickTest {
    @Test
    fun orderEditorPicksACustomer() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_orders)
            Ui.click(main, R.id.fragment_orders_button_create)
            // The system reports the network to the editor as it starts listening.
            val network = main.getSystemService(ConnectivityManager::class.java)
            shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
            Ui.click(main, R.id.fragment_order_editor_add_customer_button)
            Ui.waitFor(main, "the list to pick from") { "Add customer" in it && "Pedro Sanz" in it }
            Ui.tap(main, "Pedro Sanz")
            // Back on the order, whose customer cell (below the fold) names him.
            Ui.waitForText(main, "New order")
            Start.idleUntil {
                Ui.all(main.window.decorView).filter { it.id == R.id.fragment_order_editor_cell_customer && it.isShown }
                    .any { cell -> Ui.all(cell).any { it is TextView && it.isShown && it.text.toString() == "Pedro Sanz" } }
            }
        }
    }
}
