package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import catalog.CatalogScreens.type
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** P4: the promote sheet's compare-to item opens the pricing with the compare-to field shown, and its new value reaches the store. */
@RunWith(RobolectricTestRunner::class)
class ProductPromoteActionsTest {
    @Test
    fun compareTo() {
        Start.withStore {
            StoreApi.store.list("products")[0].asJsonObject.getAsJsonObject("media").getAsJsonArray("images").add(JsonObject().apply {
                addProperty("id", 1); addProperty("isMain", true); addProperty("orderBy", 0)
                listOf("image160pxUrl", "image400pxUrl", "image800pxUrl", "image1500pxUrl", "imageOriginalUrl").forEach { addProperty(it, StoreApi.url + "/images/1.png") }
            })
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            fun promote(item: Int) {
                val promote = activity.getString(R.string.product_details_promote)
                await("promote") { shows(activity, promote) }
                Views.tap(activity.window.decorView, promote)
                await("promote sheet") { ShadowDialog.getLatestDialog()?.let { Views.text(it.window!!.decorView, activity.getString(item)) } != null }
                Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(item))
            }
            promote(R.string.product_details_promote_set_compare_to_price)
            await("compare-to") { activity.findViewById<View>(R.id.fragment_product_pricing_edit_cell_compare_to_price)?.isShown == true }
            type(activity, R.id.fragment_product_pricing_edit_cell_compare_to_price, "2500")
            done(activity)
            await("saved") { product(1)["compareToPrice"]?.asDouble == 25.0 }
        }
    }
}
