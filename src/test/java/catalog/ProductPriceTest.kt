package catalog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.find
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.row
import catalog.CatalogScreens.shows
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/**
 * The card's price cell opens the pricing, its views each in its own place on a phone's screen, which offers no subscriptions where the store's plan has none; the new price and compare-to price reach the store, and the card, still open, shows the price;
 * from its more-features menu the wholesale tiers' list adds a tier: the editor refuses one dearer than the price, and one of no price, naming the range a price must lie in, and saves one below it at the store, where it shows as a row; the row opens the tier, whose new price is saved at the store; a second tier saved, a fling across its row shows its Delete at the row's end, whose touch removes that tier from the store and the list, the first kept, and the app stays open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductPriceTest {
    private fun tiers() = product(1)["elneTro"]?.asJsonArray?.map { it.asJsonObject["quantity"].asLong to it.asJsonObject["price"].asDouble }

    @Test
    fun savePrices() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_cell_product_price).performClick()
            // The store's plan has no recurring subscriptions: the pricing offers none
            await("no subscriptions") { activity.findViewById<View>(R.id.fragment_product_pricing_edit_cell_price)?.isShown == true &&
                !activity.findViewById<View>(R.id.fragment_product_pricing_section_subscription).isShown }
            CatalogScreens.noOverlaps(activity, R.id.fragment_product_pricing_edit_cell_price)
            type(activity, R.id.fragment_product_pricing_edit_cell_price, "2000")
            type(activity, R.id.fragment_product_pricing_edit_cell_compare_to_price, "2500")
            done(activity)
            await("saved") { product(1)["price"].asDouble == 20.0 && product(1)["compareToPrice"]?.asDouble == 25.0 }
            val cell = activity.findViewById<View>(R.id.fragment_product_details_cell_product_price)
            await("card") { cell.isShown && Views.all(cell).any { it is TextView && "20" in it.text } }
            assertFalse("the app closed", activity.isFinishing)

            Views.tap(activity.window.decorView, activity.getString(R.string.product_details_button_more_features))
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.product_menu_add_bulk_prices))
            await("tiers") { activity.findViewById<View>(R.id.fragment_wholesale_prices_floating_action_button_add_price)?.isShown == true }
            activity.findViewById<View>(R.id.fragment_wholesale_prices_floating_action_button_add_price).performClick()
            type(activity, R.id.fragment_wholesale_price_details_edit_text_quantity, "5")
            type(activity, R.id.fragment_wholesale_price_details_edit_text_price, "2100")
            done(activity)
            await("too big") { shows(activity, activity.getString(R.string.bulk_prices_too_big)) }
            type(activity, R.id.fragment_wholesale_price_details_edit_text_price, "0")
            done(activity)
            await("out of range") { shows(activity, "Enter a price above 0.00 and below 20.00") }
            type(activity, R.id.fragment_wholesale_price_details_edit_text_price, "1800")
            done(activity)
            await("tier") { tiers() == listOf(5L to 18.0) }
            await("row") { shows(activity, "5", activity.getString(R.string.wholesale_price_quantity_more)) }
            row(activity, "5").performClick()
            await("tier opened") { find(activity.findViewById(R.id.fragment_wholesale_price_details_edit_text_price), EditText::class.java)?.text?.contains("18") == true }
            type(activity, R.id.fragment_wholesale_price_details_edit_text_price, "1500")
            done(activity)
            await("tier edited") { tiers() == listOf(5L to 15.0) }
            await("edited row") { shows(activity, "5", activity.getString(R.string.wholesale_price_quantity_more)) }
            activity.findViewById<View>(R.id.fragment_wholesale_prices_floating_action_button_add_price).performClick()
            type(activity, R.id.fragment_wholesale_price_details_edit_text_quantity, "10")
            type(activity, R.id.fragment_wholesale_price_details_edit_text_price, "1200")
            done(activity)
            await("second tier") { tiers() == listOf(5L to 15.0, 10L to 12.0) && shows(activity, "10", activity.getString(R.string.wholesale_price_quantity_more)) }
            // A fling across the last tier's row shows its Delete at the row's end, as high as the row; a touch there deletes that tier alone
            val tier = generateSequence<View>(Views.text(activity.window.decorView, activity.getString(R.string.wholesale_price_quantity_more))) { it.parent as? View }.first { it is com.daimajia.swipe.SwipeLayout }
            Views.fling(tier)
            val delete = Views.text(activity.window.decorView, activity.getString(R.string.menu_delete))
            fun end(v: View) = Views.rect(v).let { listOf(it.right, it.top, it.bottom) }
            assertEquals("no Delete at the row's end", end(tier), delete?.let { end(Views.target(it, listening = true)) })
            Views.touch(delete!!)
            await("deleted") { tiers() == listOf(5L to 15.0) }
            await("others listed") { shows(activity, "5", activity.getString(R.string.wholesale_price_quantity_more)) && !shows(activity, "10") }
            assertFalse("the app closed", activity.isFinishing)
        }
    }
}
