package catalog

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonObject
import com.ecwid.android.ui.product.gallery.ProductGalleryActivity
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi

/** P9: a product's second image on its card opens the gallery; made the main image there, it is the store's main image; then it is deleted there and from the store. */
@RunWith(RobolectricTestRunner::class)
class ProductImagesTest {
    @Test
    fun openAndDeleteImage() {
        // Activities get display contexts, as on a device: the gallery's zoom views read the display's size.
        System.setProperty("robolectric.createActivityContexts", "true")
        Start.withStore {
            for (id in 1..2) images().add(JsonObject().apply {
                addProperty("id", id); addProperty("isMain", id == 1); addProperty("orderBy", id - 1)
                listOf("image160pxUrl", "image400pxUrl", "image800pxUrl", "image1500pxUrl", "imageOriginalUrl").forEach { addProperty(it, StoreApi.url + "/images/$id.png") }
            })
            val card = ProductUi.openCard("Camiseta azul")
            val strip = card.findViewById<ViewGroup>(R.id.fragment_product_details_linear_layout_gallery)
            ProductUi.waitFor(card, "no image") { strip.childCount == 3 }
            strip.getChildAt(2).performClick()
            val gallery = Start.follow(card, ProductGalleryActivity::class.java)
            val menu = ProductUi.all(gallery.window.decorView).filterIsInstance<Toolbar>()
                .first { it.menu.findItem(R.id.menu_product_gallery_image_item_delete) != null }.menu
            menu.performIdentifierAction(R.id.menu_product_gallery_image_item_main, 0)
            ProductUi.waitFor(gallery, "not main") { images().map { it.asJsonObject }.singleOrNull { it["isMain"].asBoolean }?.get("id")?.asString == "2" }
            menu.performIdentifierAction(R.id.menu_product_gallery_image_item_delete, 0)
            ProductUi.waitFor(gallery, "no dialog") { ShadowDialog.getLatestDialog() != null }
            ProductUi.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
            ProductUi.waitFor(gallery, "not deleted") { images().size() == 1 }
        }
    }

    private fun images() = StoreApi.store.list("products")[0].asJsonObject.getAsJsonObject("media").getAsJsonArray("images")
}
