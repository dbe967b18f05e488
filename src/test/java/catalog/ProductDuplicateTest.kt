package catalog

import catalog.CatalogScreens.await
import catalog.CatalogScreens.menu
import catalog.CatalogScreens.openCard
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi

/** The card's menu duplicates the product (one without files or variations, so no question is asked); the store gets the copy. */
@RunWith(RobolectricTestRunner::class)
class ProductDuplicateTest {
    @Test
    fun duplicate() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            menu(activity, R.id.menu_product_details_item_edit)
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.fragment_product_details_edit_menu_textwidget_copy).performClick()
            await("duplicated") { StoreApi.store.list("products").size() == 4 }
            assertEquals("Camiseta azul", StoreApi.store.list("products")[3].asJsonObject["name"].asString)
        }
    }
}
