package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.menu
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** P4: a row opens the product's card; its switch unpublishes the product; its menu deletes it after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class ProductCardTest {
    @Test
    fun unpublishAndDelete() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            await("card") { activity.findViewById<View>(R.id.fragment_product_details_switch_availability) != null && shows(activity, "Camiseta azul") }

            activity.findViewById<View>(R.id.fragment_product_details_switch_availability).performClick()
            await("unpublished") { !product(1)["enabled"].asBoolean }

            menu(activity, R.id.menu_product_details_item_edit)
            dialogView(R.id.fragment_product_details_edit_menu_textwidget_delete).performClick()
            Views.idle()
            dialogView(R.id.md_button_positive).performClick()
            await("deleted") { StoreApi.store.list("products").size() == 2 }
            await("gone") { !shows(activity, "Camiseta azul") }
        }
    }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().window!!.decorView.findViewById(id)
}
