package catalog

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.events2.BooleanHolder
import app.events2.MainThreadDispatcher
import catalog.CatalogScreens.await
import catalog.CatalogScreens.row
import catalog.CatalogScreens.shows
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** A row's share action opens the product's share sheet; its mail item leaves out an image the store no longer has, and its copy-link item puts the product's link on the clipboard and closes the sheet, which then follows no image loads. */
@RunWith(RobolectricTestRunner::class)
class ProductShareTest {
    @Test
    fun shareLink() {
        Start.withStore {
            // The product's image is one the store no longer has.
            StoreApi.store.list("products")[0].asJsonObject.getAsJsonObject("media").getAsJsonArray("images").add(JsonObject().apply {
                addProperty("id", 1); addProperty("isMain", true); addProperty("orderBy", 0)
                listOf("image160pxUrl", "image400pxUrl", "image800pxUrl", "image1500pxUrl", "imageOriginalUrl").forEach { addProperty(it, StoreApi.url + "/images/404.png") }
            })
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Camiseta azul") }
            fun openSheet(): View {
                var camiseta = row(activity, "Camiseta azul")
                while (camiseta.findViewById<View>(R.id.product_share) == null) camiseta = camiseta.parent as View
                camiseta.findViewById<View>(R.id.product_share).performClick()
                Views.idle()
                return ShadowDialog.getLatestDialog().window!!.decorView
            }
            Views.tap(openSheet(), activity.getString(R.string.product_share_mail))
            await("not mailed") { shadowOf(activity.application).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
            val mail = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("the error page attached as the image", null, mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

            val sheet = openSheet()
            Views.tap(sheet, activity.getString(R.string.order_receipt_copy))
            val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
            assertTrue(clip, clip.endsWith("/p/1"))
            // The closed sheet no longer follows image loads, as a gallery's image posts them.
            MainThreadDispatcher.instance.post(BooleanHolder(false))
            val texts = Views.all(sheet).filterIsInstance<TextView>().map { it.text.toString() }
            assertFalse(texts.toString(), activity.getString(R.string.product_share_wait_download) in texts)
        }
    }
}
