package catalog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi
import java.io.File

/** A file that the store refuses is named on the upload sheet, which its Cancel closes; a file picked through the product card's upload button is uploaded to the store with its content, and the card and its files list then show it, the card in place of its upload button (a paid store with downloadable files). */
@RunWith(RobolectricTestRunner::class)
class ProductFileUploadTest {
    @Test
    fun uploadFile() {
        Start.withStore {
            StoreApi.store.paid = true
            StoreApi.store.list("paidFeatures").add("EGOODS")
            StoreApi.store.list("products")[0].asJsonObject.addProperty("isShippingRequired", false)
            val card = ProductUi.openCard("Camiseta azul")
            Shadows.shadowOf(card.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            // A first file that the store refuses (the product is missing from it meanwhile): the sheet names it and says so, and its Cancel closes it.
            val product = StoreApi.store.list("products")[0].asJsonObject
            product.addProperty("id", 999)
            ProductUi.tap(card, card.getString(R.string.product_details_upload_files))
            ProductUi.settle()
            val refused = File.createTempFile("refused", ".txt").apply { writeText("-") }
            Shadows.shadowOf(card).receiveResult(Shadows.shadowOf(card).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(refused)))
            fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            Views.until({ "no refused upload shown" }) { sheet()?.let { Views.text(it, refused.name) != null && Views.text(it, card.getString(R.string.file_uploading_failed_error)) != null } == true }
            Views.tap(sheet()!!, card.getString(R.string.menu_cancel))
            Views.until({ "the sheet stayed" }) { sheet() == null }
            product.addProperty("id", 1)
            ProductUi.tap(card, card.getString(R.string.product_details_upload_files))
            ProductUi.settle()
            val picked = File.createTempFile("guia", ".txt").apply { writeText("Talla S, M") }
            Shadows.shadowOf(card).receiveResult(Shadows.shadowOf(card).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            ProductUi.waitFor(card, "not uploaded") { files().size() == 1 && files()[0].asJsonObject["name"].asString == picked.name }
            assertEquals("Talla S, M", StoreApi.store.list("files").map { it.asJsonObject }.single { it["id"] == files()[0].asJsonObject["id"] }["content"].asString)
            // The card holds the product as the store now has it, with no refresh: the file in place of the upload button.
            ProductUi.waitFor(card, "the card without the file") { card.getString(R.string.product_details_upload_files) !in it && Views.text(card.window.decorView, picked.name) != null }
            // It lies below the fold; a user scrolls down to it.
            Views.text(card.window.decorView, picked.name)!!.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
            ProductUi.waitFor(card, "the file out of sight") { picked.name in it }
            // The app's storage holds it too: the card's files list shows it.
            card.findViewById<View>(R.id.fragment_product_details_files).performClick()
            ProductUi.waitFor(card, "no file in the list") { card.findViewById<View>(R.id.product_file_description)?.isShown == true && picked.name in it }
        }
    }

    private fun files() = StoreApi.store.list("products")[0].asJsonObject.getAsJsonArray("files")
}
