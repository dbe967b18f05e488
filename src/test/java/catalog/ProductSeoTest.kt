package catalog

import android.widget.TextView
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** The card's "more features" menu opens the SEO editor, its views each in its own place on a phone's screen; the title and description reach the store and come back in its preview, beside the product's page URL. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductSeoTest {
    @Test
    fun saveSeo() {
        Start.withStore {
            // SEO fields are a paid feature: the menu shows its row to a store that has it.
            StoreApi.store.paid = true
            StoreApi.store.list("paidFeatures").add("SEO_FIELDS")
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            Views.tap(activity.window.decorView, activity.getString(R.string.product_details_button_more_features))
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.product_menu_edit_seo))
            CatalogScreens.noOverlaps(activity, R.id.fragment_product_seo_edittextwidget_page_title)
            type(activity, R.id.fragment_product_seo_edittextwidget_page_title, "Camisetas de algodón")
            type(activity, R.id.fragment_product_seo_edittextwidget_meta_description, "Camiseta azul de algodón")
            done(activity)
            await("saved") { product(1)["seoTitle"]?.asString == "Camisetas de algodón" && product(1)["seoDescription"]?.asString == "Camiseta azul de algodón" }
            fun preview(id: Int) = activity.findViewById<TextView>(id).text.toString()
            await("read back") { preview(R.id.view_product_seo_card_text_view_title) == "Camisetas de algodón" }
            await("url") { preview(R.id.view_product_seo_card_text_view_url).startsWith(product(1)["url"].asString) }
        }
    }
}
