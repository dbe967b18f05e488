package customers

import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** C2: the customers list's add button creates a customer on the store and opens them. */
@RunWith(RobolectricTestRunner::class)
class CustomerCreateTest {
    @Test
    fun addButtonCreatesACustomer() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_customers)
            Ui.waitForText(main, "Pedro Sanz")
            Ui.click(main, R.id.customers_floating_action_button)
            Ui.waitForText(main, "Add customer")

            val (name, email, phone) = Ui.fields(main)
            name.setText("Marta Ruiz")
            email.setText("marta@example.com")
            phone.setText("+34 644 444 444")
            Ui.tap(main, "Add customer")

            Ui.waitFor(main, "the new customer opened") { "Add customer" !in it && "marta@example.com" in it }
            val created = StoreApi.store.list("customers").map { it.asJsonObject }.single { it["email"].asString == "marta@example.com" }
            assertEquals("Marta Ruiz", created.getAsJsonObject("billingPerson")["name"].asString)
        }
    }
}
