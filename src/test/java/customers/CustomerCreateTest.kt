package customers

import android.view.View
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** The customers list's add button creates a customer on the store and opens them. */
@RunWith(RobolectricTestRunner::class)
class CustomerCreateTest {
    @Test
    fun addButtonCreatesACustomer() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCustomerCreation(main)

            val (name, email, phone) = Ui.fields(main)
            name.setText("Marta Ruiz")
            email.setText("marta@example.com")
            phone.setText("+34 644 444 444")
            Ui.tap(main, "Add customer")

            // The form, saving, shows the typed email too: wait for the store to hold her, then for her card (her group).
            fun created() = StoreApi.store.list("customers").map { it.asJsonObject }.filter { it["email"].asString == "marta@example.com" }
            Views.until({ "not created: ${created()}" }) { created().singleOrNull()?.getAsJsonObject("billingPerson")?.get("name")?.asString == "Marta Ruiz" }
            Ui.waitFor(main, "the new customer opened") { "Add customer" !in it && "marta@example.com" in it && main.getString(R.string.customer_details_general_group) in it }
        }
    }
}
