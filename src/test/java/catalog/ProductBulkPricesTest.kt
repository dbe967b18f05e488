/*
 * Opens the pricing screen from a product's card, follows its bulk-price button and checks that
 * the tier editor appears and is still shown after the main looper has run all pending work. It
 * then checks that the editor's card has no overlaps and that no overflow menu button is shown.
 * Last, it types a tier, cancels, and checks that the store's product is unchanged and the
 * activity is still running.
 */
package catalog

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import catalog.CatalogScreens.await
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** The pricing screen's "Set bulk prices" opens a paid store's bulk-price editor, which stays open, its editor toolbar over the card's navigation; its cancel leaves it unsaved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductBulkPricesTest {
    @Test
    fun setBulkPricesOpensTheEditor() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_cell_product_price).performClick()
            Views.waitForText(activity, activity.getString(R.string.product_pricing_set_bulk_prices))
            Views.tap(activity.window.decorView, activity.getString(R.string.product_pricing_set_bulk_prices))
            val add = { activity.findViewById<View>(R.id.fragment_wholesale_price_details_edit_text_quantity)?.isShown == true }
            await("tier editor", add)
            // Idling the main looper after the editor first shows runs any queued work, so an
            // editor that closes itself just after opening fails the next assertion.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("the editor closed", add())
            val card = CatalogScreens.card(activity.findViewById(R.id.fragment_wholesale_price_details_edit_text_quantity))
            assertEquals(emptyList<String>(), CatalogScreens.editorOverlaps(card))
            assertTrue("an overflow menu (\"Progress bar loading\") shown", Views.all(card).none { it.isShown && it.javaClass.simpleName == "OverflowMenuButton" })
            // The editor's cancel, touched where it is drawn, leaves the editor and saves nothing
            val tiers = CatalogScreens.product(1)["elneTro"]?.toString()
            type(activity, R.id.fragment_wholesale_price_details_edit_text_quantity, "5")
            type(activity, R.id.fragment_wholesale_price_details_edit_text_price, "1")
            // single fails unless exactly one shown, laid-out ImageButton sits in the editor
            // toolbar, so the touch lands on the button that is actually drawn.
            val cancel = Views.all(card.findViewById(R.id.card_widget_editor_toolbar)).single { it is ImageButton && it.isShown && it.width > 0 }
            Views.touch(cancel)
            await("editor left") { !add() }
            assertEquals(tiers, CatalogScreens.product(1)["elneTro"]?.toString())
            assertFalse("the app closed", activity.isFinishing)
        }
    }
}
