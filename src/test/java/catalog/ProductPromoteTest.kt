/*
 * Drives one signed-in session through four items of the Promote sheet in turn, checking the
 * store's first product record after each save. An image is added to the store before sign-in, and
 * the local promote helper waits for the card's Promote text before each item, so every step
 * starts from the card. The steps run in a fixed order: storefront page, compare-to price, free
 * shipping, then share. Each step's check passes only after the previous step has left the card
 * showing Promote again.
 */
package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import catalog.CatalogScreens.type
import android.webkit.WebView
import com.ecwid.android.ui.product.shipping.shippingoption.ProductShippingOptionActivity
import com.ecwid.android.ui.storefront.view.StorefrontActivity
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** A product ready to show (image, description, weight) has Promote on its card; the promote sheet's storefront item shows the product's page, its compare-to item opens the pricing with that field shown and saves it, its free-shipping item opens the shipping choice whose free shipping reaches the store, and its share opens the share sheet, after whose copy-link the card is shown again. */
@RunWith(RobolectricTestRunner::class)
class ProductPromoteTest {
    @Test
    fun promoteShare() {
        Start.withStore {
            // The image goes on the first product in the store's list, marked main and at order 0,
            // with every size URL set to the same path on the store's API, before sign-in so the
            // card loaded afterwards already sees it.
            StoreApi.store.list("products")[0].asJsonObject.getAsJsonObject("media").getAsJsonArray("images").add(JsonObject().apply {
                addProperty("id", 1); addProperty("isMain", true); addProperty("orderBy", 0)
                listOf("image160pxUrl", "image400pxUrl", "image800pxUrl", "image1500pxUrl", "imageOriginalUrl").forEach { addProperty(it, StoreApi.url + "/images/1.png") }
            })
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            val promote = activity.getString(R.string.product_details_promote)
            // Each call waits for Promote on the card, taps it, and then waits until the latest
            // dialog holds the item's string. Only then does it tap that item in the same dialog,
            // so the tap never lands on a sheet whose rows are not there yet.
            fun promote(item: Int) {
                await("promote") { shows(activity, promote) }
                Views.tap(activity.window.decorView, promote)
                await("promote sheet") { ShadowDialog.getLatestDialog()?.let { Views.text(it.window!!.decorView, activity.getString(item)) } != null }
                Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(item))
            }
            promote(R.string.product_details_promote_visit_storefront)
            // single() fails the test unless the storefront activity's view tree holds exactly one
            // WebView.
            val page = Views.all(Start.follow(activity, StorefrontActivity::class.java).window.decorView).filterIsInstance<WebView>().single()
            // Robolectric's shadow records the last URL the WebView loaded, and it must equal the
            // product's url field in the store.
            await("page") { shadowOf(page).lastLoadedUrl == StoreApi.store.list("products")[0].asJsonObject["url"].asString }

            promote(R.string.product_details_promote_set_compare_to_price)
            await("compare-to") { activity.findViewById<View>(R.id.fragment_product_pricing_edit_cell_compare_to_price)?.isShown == true }
            // The field takes the amount in minor units: 2500 typed is saved as 25.0, as the check
            // below expects.
            type(activity, R.id.fragment_product_pricing_edit_cell_compare_to_price, "2500")
            done(activity)
            await("saved") { product(1)["compareToPrice"]?.asDouble == 25.0 }

            promote(R.string.product_details_promote_enable_free_shipping)
            // Free shipping is picked on a separate activity; the store must then hold both
            // fixedShippingRateOnly true and a fixed rate of exactly 0.0.
            val options = Start.follow(activity, ProductShippingOptionActivity::class.java)
            Views.tap(options.window.decorView, options.getString(R.string.product_shipping_rates_options_free_shipping_title))
            await("free shipping") { product(1)["fixedShippingRateOnly"]?.asBoolean == true && product(1)["fixedShippingRate"]?.asDouble == 0.0 }

            promote(R.string.product_details_promote_share)
            val copy = activity.getString(R.string.order_receipt_copy)
            // isShowing keeps a dialog that has been dismissed but is still the latest recorded
            // from matching; the copy-link entry uses the order receipt's copy string.
            await("share sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Views.text(it.window!!.decorView, copy) } != null }
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, copy)
            // Both the product's name and Promote must be shown again once copy-link closes the
            // share sheet.
            await("card after the share") { shows(activity, "Camiseta azul", promote) }
        }
    }
}
