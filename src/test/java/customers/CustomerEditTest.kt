package customers

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A customer's card saves an edited name alone (her email and phone stay) and another group to the store, and its delete removes the customer; a customer in no group shows the general group, and the group tapped is the one saved. */
@RunWith(RobolectricTestRunner::class)
class CustomerEditTest {
    @Test
    fun customerCardEditsAndDeletes() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCustomers(main)
            Ui.tap(main, "Lucía Gómez")
            Ui.waitForText(main, "lucia@example.com")

            val name = Ui.fields(main).first { it.text.toString() == "Lucía Gómez" }
            name.requestFocus()
            name.setText("Lucía Pardo")
            Ui.menu(main, main.getString(R.string.menu_save))
            // The screen shows the new name before the store has it: wait for the store.
            fun customers() = StoreApi.store.list("customers").map { it.asJsonObject }
            Start.idleUntil { customers().single { it["id"].asLong == 1L }.getAsJsonObject("billingPerson")["name"].asString == "Lucía Pardo" }
            val lucia = customers().single { it["id"].asLong == 1L }
            assertEquals("lucia@example.com" to "+34 611 111 111", lucia["email"].asString to lucia.getAsJsonObject("billingPerson")["phone"].asString)

            Ui.click(main, R.id.spinner_text_edit_text)
            Ui.tapDialog("Amigos")
            Start.idleUntil { customers().single { it["id"].asLong == 1L }["customerGroupId"]?.asLong == 2L }

            Ui.menu(main, main.getString(R.string.menu_delete))
            Ui.tapDialog(main.getString(R.string.menu_delete))
            Ui.waitFor(main, "back on the list without her") { "Pedro Sanz" in it && "Lucía Pardo" !in it }
            assertEquals(listOf(2L), customers().map { it["id"].asLong })

            Ui.tap(main, "Pedro Sanz")
            Ui.waitFor(main, "Pedro's card in the general group") { "pedro@example.com" in it && main.getString(R.string.customer_details_general_group) in it }
            Ui.click(main, R.id.spinner_text_edit_text)
            Ui.tapDialog("Mayoristas")
            Start.idleUntil { customers().single()["customerGroupId"]?.asLong == 1L }
        }
    }
}
