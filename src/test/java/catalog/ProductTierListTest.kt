package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** From the card's more features, three tiers saved one after another from the tier list: the list shows them all, and one back from it returns to the card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProductTierListTest {
    @Test
    fun savedTiersKeepOneList() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            Views.tap(activity.window.decorView, activity.getString(R.string.product_details_button_more_features))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.fragment_product_details_add_menu_textwidget_add_wholesaleprice).performClick()
            val add = { Views.shown(activity.window.decorView, R.id.fragment_wholesale_prices_floating_action_button_add_price) }
            for ((quantity, price) in listOf("5" to "1400", "10" to "1300", "20" to "1200")) {
                await("tiers") { add() != null }
                add()!!.performClick()
                type(activity, R.id.fragment_wholesale_price_details_edit_text_quantity, quantity)
                type(activity, R.id.fragment_wholesale_price_details_edit_text_price, price)
                done(activity)
                await("saved $quantity") { product(1)["elneTro"]?.asJsonArray?.any { it.asJsonObject["quantity"].asLong == quantity.toLong() } == true }
            }
            await("every tier listed") { add() != null && shows(activity, "5", "10", "20") }
            assertEquals(emptyList<String>(), Views.overlaps(add()!!.parent as View))
            activity.onBackPressed()
            await("card") { activity.findViewById<View>(R.id.fragment_product_details_container_name_sku)?.isShown == true }
        }
    }
}
