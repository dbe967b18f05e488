/*
 * Signs in, opens the customers list from the store tab, types a search and waits until only the
 * matching customer is listed.
 */
package customers

import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** The store tab's customers row lists the store's customers, and a search narrows the list. */
@RunWith(RobolectricTestRunner::class)
class CustomersListTest {
    @Test
    fun storeTabListsAndSearchesCustomers() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCustomers(main)
            Ui.waitForText(main, "Lucía Gómez")

            Ui.click(main, R.id.view_card_list_widget_search)
            // The search field is taken as the last shown text field, so the search box must open
            // below any other field on screen.
            Ui.fields(main).last().setText("pedro")
            val found = Ui.waitFor(main, "only Pedro found") { "Pedro Sanz" in it && "Lucía Gómez" !in it }
            // Lucía's email being gone too shows that her whole row left the list, not just her
            // name.
            assertFalse(found.contains("lucia@example.com"))
        }
    }
}
