/*
 * Adds three wholesale tiers to product 1 through the tier list's add button and the tier editor.
 * Each tier is confirmed in the store's elneTro array before the next one is added. The
 * connectivity manager's active network is swapped for a disconnected one around the first Delete
 * tap, then the saved value is put back for the second tap. The add lambda re-finds the button
 * each time, because the editor replaces the list while it is open.
 */
package catalog

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import start.Start
import start.Views

/** From the card's more features, three tiers saved one after another from the tier list: the list shows them all; a tier's Delete tapped offline keeps it and, tapped again online, deletes it; one back from the list returns to the card. */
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
            // This is a lambda, not a value, because the button leaves the view tree while the
            // editor is open and is found again each time it is needed.
            val add = { Views.shown(activity.window.decorView, R.id.fragment_wholesale_prices_floating_action_button_add_price) }
            for ((quantity, price) in listOf("5" to "1400", "10" to "1300", "20" to "1200")) {
                // After done, the editor closes and the list returns. Only then does the button
                // exist to be clicked for the next tier.
                await("tiers") { add() != null }
                add()!!.performClick()
                type(activity, R.id.fragment_wholesale_price_details_edit_text_quantity, quantity)
                type(activity, R.id.fragment_wholesale_price_details_edit_text_price, price)
                done(activity)
                // Only the tier's quantity is checked against the store. The typed price is not
                // read back.
                await("saved $quantity") { product(1)["elneTro"]?.asJsonArray?.any { it.asJsonObject["quantity"].asLong == quantity.toLong() } == true }
            }
            // All three quantities at once show that each save added to the list rather than
            // replacing the earlier tiers.
            await("every tier listed") { add() != null && shows(activity, "5", "10", "20") }
            // Checks that the views around the add button do not overlap each other.
            assertEquals(emptyList<String>(), Views.overlaps(add()!!.parent as View))
            // A tier's Delete tapped offline says so and keeps the tier; tapped again once online, it deletes the tier.
            CatalogScreens.row(activity, "5").performClick()
            val delete = { Views.shown(activity.window.decorView, R.id.fragment_wholesale_price_details_button_delete) }
            await("tier editor") { delete() != null }
            val network = activity.getSystemService(ConnectivityManager::class.java)
            // Keeps the real network info so it can be restored before the second Delete.
            val online = network.activeNetworkInfo
            shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
            Views.tap(delete()!!, activity.getString(R.string.menu_delete))
            await("no network") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_network_absent) }
            // The offline tap must leave the store's tiers unchanged.
            assertTrue(product(1)["elneTro"].asJsonArray.any { it.asJsonObject["quantity"].asLong == 5L })
            shadowOf(network).setActiveNetworkInfo(online)
            Views.tap(delete()!!, activity.getString(R.string.menu_delete))
            await("deleted") { product(1)["elneTro"]?.asJsonArray?.none { it.asJsonObject["quantity"].asLong == 5L } == true }
            // The list drops the deleted tier and keeps the other two.
            await("tiers left") { add() != null && shows(activity, "10", "20") }
            // A single back is enough to leave the list for the card.
            activity.onBackPressed()
            await("card") { activity.findViewById<View>(R.id.fragment_product_details_container_name_sku)?.isShown == true }
        }
    }
}
