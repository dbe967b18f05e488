/*
 * Seeds the fake store with a file holding content and gives product 1 a matching entry, then
 * drives the card's files screen. It edits and saves the file's description, opens the preview,
 * shares the file twice while it downloads, and deletes it through the row's popup menu. Sharing
 * runs while the test holds the store's lock, so the download cannot finish until both shares are
 * tapped. After each step, store state is read back through files().
 */
package catalog

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowPopupMenu
import start.Start
import start.Views
import stubs.api.StoreApi
import java.io.File

/** A product's card opens its downloadable files; a file's description is edited and saved to the store; a tap on the file opens its preview, whose share sends the file's content as the store holds it, also when share is tapped again while the file downloads. The described file is deleted through its menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductFilesTest {
    @Test
    fun describeFile() {
        Start.withStore {
            // The content sits in the store's files list under id 1, which the product entry's
            // adminUrl points at; the shared file must later hold exactly this text.
            StoreApi.store.list("files").add(JsonObject().apply { addProperty("id", 1); addProperty("content", "Paso 1") })
            files().add(JsonObject().apply {
                addProperty("id", 1); addProperty("name", "manual.pdf"); addProperty("size", 1024); addProperty("description", "")
                addProperty("adminUrl", StoreApi.url + "/files/1")
            })
            val card = ProductUi.openCard("Camiseta azul")
            card.findViewById<View>(R.id.fragment_product_details_files).performClick()
            ProductUi.waitFor(card, "no file") { "manual.pdf" in it }
            val field = ProductUi.all(card.findViewById(R.id.product_file_description)).filterIsInstance<EditText>().first()
            // Focus comes before setText, as a tap would give it.
            field.requestFocus()
            field.setText("Instrucciones")
            ProductUi.save(card)
            ProductUi.waitFor(card, "not saved") { files()[0].asJsonObject["description"].asString == "Instrucciones" }
            ProductUi.tap(card, "manual.pdf")
            ProductUi.waitFor(card, "no preview") { card.getString(R.string.file_preview_disabled) in it }
            assertEquals(emptyList<String>(), Views.overlaps(CatalogScreens.card(Views.text(card.window.decorView, card.getString(R.string.file_preview_disabled))!!)))
            // While this block holds the lock, a cache entry starting with manual.pdf shows the
            // download began, and no activity may have started even after the second tap.
            synchronized(StoreApi.store) { // the store answers once the second share is tapped
                CatalogScreens.menu(card, R.id.menu_file_sharing_sharing)
                Start.idleUntil { card.cacheDir.list()!!.any { it.startsWith("manual.pdf") } }
                CatalogScreens.menu(card, R.id.menu_file_sharing_sharing)
                assertEquals("shared before downloaded", null, Shadows.shadowOf(card.application).peekNextStartedActivity())
            }
            // Once the lock is released, the download completes and a chooser is expected; peek
            // leaves it queued for the next line to take.
            ProductUi.waitFor(card, "not shared") { Shadows.shadowOf(card.application).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
            val sent = Shadows.shadowOf(card.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The stream's last path segment names a file in the cache directory, whose text must
            // match the store's content.
            assertEquals("Paso 1", File(card.cacheDir, sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!).readText())
            card.onBackPressed()
            ProductUi.settle()
            card.findViewById<View>(R.id.product_file_menu_button).performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            // The popup's listener is called directly with the delete item, rather than by
            // clicking a shown menu row.
            Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete_file))
            ProductUi.waitFor(card, "not deleted") { files().size() == 0 }
        }
    }

    /**
     * Reads the files of the store's first product by position, not by id.
     */
    private fun files() = StoreApi.store.list("products")[0].asJsonObject.getAsJsonArray("files")
}
