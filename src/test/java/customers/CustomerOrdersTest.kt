package customers

import android.widget.Button
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** A customer's card, once her orders are counted, opens the list of her orders alone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CustomerOrdersTest {
    @Test
    fun customerCardListsHerOrders() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCustomers(main)
            Ui.tap(main, "Lucía Gómez")
            Start.idleUntil { Views.shown(main.window.decorView, R.id.orders_button) != null }
            // The widget's own button takes the tap.
            Ui.all(Views.shown(main.window.decorView, R.id.orders_button)!!).first { it is Button }.performClick()
            Ui.waitFor(main, "her two orders") { texts -> texts.count { it.startsWith("#MT101") || it.startsWith("#MT103") } == 2 && texts.none { it.startsWith("#MT102") } }
        }
    }
}
