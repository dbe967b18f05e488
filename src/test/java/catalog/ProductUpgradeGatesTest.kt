/*
 * Drives the product card of a stubbed store through two plan-gated features and expects an
 * upgrade dialog for each. First, tapping the card's upload-files action must bring up the e-goods
 * upgrade. Then, after that dialog is dismissed, the test opens the shipping screen and focuses
 * its length field, which must bring up the product-dimensions upgrade. The offered helper decides
 * each wait by reading the latest dialog that Robolectric recorded.
 */
package catalog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** Where the store's plan lacks downloadable files and product dimensions, the card's upload button and a dimension field of the product's shipping offer the upgrade instead. */
@RunWith(RobolectricTestRunner::class)
class ProductUpgradeGatesTest {
    /**
     * True only when the most recent dialog is still showing and one of its TextViews has exactly
     * this title; no dialog, a dismissed one, or a title that is only part of a longer text all
     * give false.
     */
    private fun offered(title: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { dialog -> Views.all(dialog.window!!.decorView).any { it is TextView && it.text.toString() == title } } == true

    @Test
    fun plansFeaturesOfferTheUpgrade() {
        Start.withStore {
            // Changes the first product in the stub store's list before the card opens, so the
            // card loads it with shipping not required.
            StoreApi.store.list("products")[0].asJsonObject.addProperty("isShippingRequired", false)
            val card = ProductUi.openCard("Camiseta azul")
            ProductUi.tap(card, card.getString(R.string.product_details_upload_files))
            await("e-goods upgrade") { offered(card.getString(R.string.upgrade_dialog_e_goods_title)) }
            ShadowDialog.getLatestDialog().dismiss()
            // The length field appears only once the shipping screen has been built, so the await
            // polls until an EditText exists inside that widget.
            card.findViewById<View>(R.id.fragment_product_details_shipping_requires).performClick()
            await("shipping") { find(card.findViewById(R.id.fragment_product_shipping_decimaledittextwidget_length), EditText::class.java) != null }
            // Focusing the field is enough here; nothing is typed before the dimensions offer is
            // awaited.
            find(card.findViewById(R.id.fragment_product_shipping_decimaledittextwidget_length), EditText::class.java)!!.requestFocus()
            await("dimensions upgrade") { offered(card.getString(R.string.upgrade_dialog_product_dimensions_title)) }
        }
    }
}
