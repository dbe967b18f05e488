package catalog

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.recycler.ItemMoveCallback
import com.google.gson.JsonObject
import com.ecwid.android.ui.product.gallery.ProductGalleryActivity
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi
import java.io.File

/** A product's second image on its card opens the gallery; made the main image there, it is the store's main image; on the grid, its banner is dismissed by a touch at its button; sort, touched in the navigation's overflow, shows the opaque editor toolbar over the navigation toolbar; the two images dragged into the other order and saved with a touch at the editor's done button stand in that order in the store, the first one main; then an image is deleted there and from the store; back on the card, an image picked through the strip's add tile is uploaded to the store, and, opened from the strip, is downloaded into a picked folder with the bytes it was uploaded with; one picked while the store holds its upload back is cleared on the gallery's grid and not sent again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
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
            pages(gallery, 2)
            val menu = ProductUi.all(gallery.window.decorView).filterIsInstance<Toolbar>()
                .first { it.menu.findItem(R.id.menu_product_gallery_image_item_delete) != null }.menu
            menu.performIdentifierAction(R.id.menu_product_gallery_image_item_main, 0)
            ProductUi.waitFor(gallery, "not main") { images().map { it.asJsonObject }.singleOrNull { it["isMain"].asBoolean }?.get("id")?.asString == "2" }
            // Back on the grid, its sort item shows the editor toolbar, whose done button saves the order the images are dragged into
            menu.performIdentifierAction(R.id.menu_product_gallery_image_item_show_gallery, 0)
            ProductUi.settle()
            // The grid's banner, above the images, takes a finger's touch at its button
            val banner = gallery.findViewById<android.view.View>(R.id.fragment_product_gallery_linear_layout_message_banner)
            Views.touch(Views.text(gallery.window.decorView, gallery.getString(R.string.product_image_gallery_new_functionality_button))!!)
            Views.until({ "banner not dismissed" }) { !banner.isShown }
            // The sort item, touched in the navigation toolbar's overflow, shows the opaque editor toolbar over the whole navigation toolbar
            val navigation = ProductUi.all(gallery.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.menu_product_gallery_item_sort) != null }
            Views.touch(Views.all(navigation).single { it.isShown && it.javaClass.simpleName == "OverflowMenuButton" })
            Views.touch(Views.text(Shadows.shadowOf(gallery.application).latestPopupWindow.contentView, gallery.getString(R.string.related_products_change_order))!!)
            // The list takes a tap once its pressed state has shown
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            ProductUi.settle()
            val editor = gallery.findViewById<Toolbar>(R.id.new_card_widget_editor_toolbar)
            org.junit.Assert.assertEquals(emptyList<String>(), CatalogScreens.editorOverlaps(editor))
            val order = images().map { it.asJsonObject["id"].asString }
            val grid = gallery.findViewById<RecyclerView>(R.id.fragment_product_gallery_recyclerview_images)
            ItemMoveCallback.onMove(grid, grid.findViewHolderForAdapterPosition(0)!!, grid.findViewHolderForAdapterPosition(1)!!)
            Views.touch(ProductUi.all(editor).first { it is ImageButton && it.isShown })
            ProductUi.waitFor(gallery, "not reordered") { images().map { it.asJsonObject["id"].asString } == order.reversed() && images()[0].asJsonObject["isMain"].asBoolean }
            menu.performIdentifierAction(R.id.menu_product_gallery_image_item_delete, 0)
            ProductUi.waitFor(gallery, "no dialog") { ShadowDialog.getLatestDialog() != null }
            ProductUi.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
            ProductUi.waitFor(gallery, "not deleted") { images().size() == 1 }
            // Back on the card, a GIF chosen from the gallery through the strip's add tile is uploaded as it is
            Shadows.shadowOf(card.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            val picked = pickGif(card, strip.getChildAt(0))
            ProductUi.waitFor(card, "not uploaded") { images().size() == 2 }
            // Opened from the strip, the uploaded image is saved into the folder picked for it, with the bytes it was uploaded with
            ProductUi.settle()
            Shadows.shadowOf(card.application).clearNextStartedActivities()
            strip.getChildAt(2).performClick()
            val uploaded = Start.follow(card, ProductGalleryActivity::class.java)
            pages(uploaded, 2)
            Shadows.shadowOf(card.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ProductUi.all(uploaded.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.menu_product_gallery_image_item_save) != null }
                .menu.performIdentifierAction(R.id.menu_product_gallery_image_item_save, 0)
            ProductUi.settle()
            Robolectric.setupContentProvider(Folder::class.java, "folder")
            Shadows.shadowOf(uploaded).receiveResult(Shadows.shadowOf(uploaded).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(DocumentsContract.buildTreeDocumentUri("folder", "root")))
            Views.until({ "not downloaded: ${Folder.dir.list()?.toList()}" }) { Folder.dir.listFiles()?.singleOrNull()?.readBytes()?.contentEquals(picked.readBytes()) == true }
            // Back on the card, an image picked while the store holds its upload back is cleared from the gallery's grid and not sent again
            uploaded.finish()
            ProductUi.settle()
            pendingUploadCleared(card, strip.getChildAt(0), strip.getChildAt(1), 2)
        }
    }

    /** A GIF picked through the card's add tile is held back by the store; on the gallery's grid, reached through a shown image, the pending upload's clear button takes it away, and the store gets it once only. */
    private fun pendingUploadCleared(card: Activity, add: android.view.View, image: android.view.View, stored: Int) {
        synchronized(StoreApi.store) { // the store answers once the pending upload is cleared
            pickGif(card, add)
            ProductUi.settle()
            Shadows.shadowOf(card.application).clearNextStartedActivities()
            image.performClick()
            val gallery = Start.follow(card, ProductGalleryActivity::class.java)
            pages(gallery, stored + 1)
            CatalogScreens.menu(gallery, R.id.menu_product_gallery_image_item_show_gallery)
            ProductUi.settle()
            val grid = gallery.findViewById<RecyclerView>(R.id.fragment_product_gallery_recyclerview_images)
            // The pending upload's cell follows the images
            fun clear() = grid.findViewHolderForAdapterPosition(stored)?.let { Views.shown(it.itemView, R.id.view_product_gallery_item_image_button_clear) }
            Views.until({ "no pending upload: ${grid.adapter?.itemCount}" }) { grid.adapter?.itemCount == stored + 1 && clear() != null }
            clear()!!.performClick()
            Views.until({ "still pending: ${grid.adapter?.itemCount}" }) { grid.adapter?.itemCount == stored }
        }
        ProductUi.waitFor(card, "not uploaded") { images().size() == stored + 1 }
        ProductUi.settle()
        org.junit.Assert.assertEquals("sent again", stored + 1, images().size())
    }

    /** Picks a GIF through the card's add tile, as chosen from the phone's gallery; it is the file picked. */
    private fun pickGif(card: Activity, add: android.view.View): File {
        add.performClick()
        ProductUi.settle()
        ProductUi.tap(ShadowDialog.getLatestDialog().window!!.decorView, card.resources.getStringArray(R.array.new_menu_actions_gallery)[1])
        ProductUi.settle()
        val picked = File.createTempFile("foto", ".gif").apply { writeBytes("GIF89a".toByteArray() + byteArrayOf(-1, 0, -128)) }
        Shadows.shadowOf(card).receiveResult(Shadows.shadowOf(card).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return picked
    }

    /** Waits for the gallery's pager to hold the product's images. */
    private fun pages(gallery: Activity, count: Int) =
        Views.until({ "no images" }) { gallery.findViewById<ViewPager>(R.id.fragment_product_gallery_pager_images).adapter?.count == count }

    /** The system's folder picker, which Robolectric's device lacks: a document tree whose documents are files of one folder. */
    class Folder : ContentProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle = Bundle().apply {
            putParcelable("uri", Uri.Builder().scheme("content").authority("folder").appendPath("document")
                .appendPath(extras!!.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)).build())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val dir: File by lazy { kotlin.io.path.createTempDirectory("folder").toFile() }
        }
    }

    private fun images() = StoreApi.store.list("products")[0].asJsonObject.getAsJsonObject("media").getAsJsonArray("images")
}
