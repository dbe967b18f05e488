package customers

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** An email another customer has is refused by the store; the form says so, and with another email it creates the customer. */
@RunWith(RobolectricTestRunner::class)
class CustomerCreateErrorTest {
    @Test
    fun takenEmailIsRefusedThenAnotherCreates() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCustomerCreation(main)

            val (name, email) = Ui.fields(main)
            name.setText("Marta Ruiz")
            email.setText("lucia@example.com")
            Ui.tap(main, "Add customer")
            Ui.waitForText(main, main.getString(R.string.customer_creation_email_already_used))
            assertEquals(2, StoreApi.store.list("customers").size())

            email.setText("marta@example.com")
            Ui.tap(main, "Add customer")
            // The form, saving, shows the typed email too: wait for the store to hold her, then for her card (her group).
            Views.until({ "not created: ${StoreApi.store.list("customers")}" }) { StoreApi.store.list("customers").any { it.asJsonObject["email"].asString == "marta@example.com" } }
            Ui.waitFor(main, "the new customer opened") { "Add customer" !in it && "marta@example.com" in it && main.getString(R.string.customer_details_general_group) in it }
        }
    }
}
