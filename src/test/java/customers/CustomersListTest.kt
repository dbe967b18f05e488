package customers

import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** C1: the store tab's customers row lists the store's customers, and a search narrows the list. */
@RunWith(RobolectricTestRunner::class)
class CustomersListTest {
    @Test
    fun storeTabListsAndSearchesCustomers() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_customers)
            Ui.waitFor(main, "both customers listed") { "Lucía Gómez" in it && "Pedro Sanz" in it }

            Ui.click(main, R.id.view_card_list_widget_search)
            Ui.fields(main).last().setText("pedro")
            val found = Ui.waitFor(main, "only Pedro found") { "Pedro Sanz" in it && "Lucía Gómez" !in it }
            assertFalse(found.contains("lucia@example.com"))
        }
    }
}
