package customers

import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** The order editor's customers list creates a customer, who is saved to the store and then stands on the order. */
@RunWith(RobolectricTestRunner::class)
class CustomerPickCreateTest {
    @Test
    fun orderEditorCreatesACustomer() {
        Start.withStore {
            val main = Ui.openPickList()
            Ui.click(main, R.id.customers_floating_action_button)
            Ui.waitFor(main, "the new-customer form") { "Pedro Sanz" !in it }
            val (name, email) = Ui.fields(main)
            name.setText("Marta Ruiz")
            email.setText("marta@example.com")
            Ui.tap(main, "Add customer")
            Ui.onTheOrder(main, "Marta Ruiz")
            Start.idleUntil { StoreApi.store.list("customers").any { it.asJsonObject["email"].asString == "marta@example.com" } }
        }
    }
}
