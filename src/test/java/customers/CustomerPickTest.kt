package customers

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** The order editor's add-customer button opens the customers list to pick one, who then stands on the order. */
@RunWith(RobolectricTestRunner::class)
class CustomerPickTest {
    @Test
    fun orderEditorPicksACustomer() {
        Start.withStore {
            val main = Ui.openPickList()
            Ui.tap(main, "Pedro Sanz")
            Ui.onTheOrder(main, "Pedro Sanz")
        }
    }
}
