package catalog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import androidx.test.platform.app.InstrumentationRegistry
import app.products2.ProductStorage
import com.ecwid.android.ui.product.variation.VariationImageActivity
import com.mitiendita.app.R
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi
import java.io.File
import java.net.URL

/** An image picked on a variation's screen is uploaded to the store and shown; opened full screen, over the stopped variation screen, it is deleted there and from the store. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationImageTest {
    @Test
    fun uploadAndDeleteImage() {
        Start.withStore {
            val card = ProductUi.openVariation("M")
            val icon = card.findViewById<View>(R.id.view_variation_details_gallery_item_icon)
            shadowOf(card.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("gif", "image/gif")
            icon.findViewById<View>(R.id.add_image).performClick()
            ProductUi.waitFor(card, "no menu") { ShadowDialog.getLatestDialog()?.isShowing == true }
            ProductUi.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Choose from gallery")
            ProductUi.settle()
            val picked = File.createTempFile("sudadera", ".gif").apply { writeBytes("GIF89a".toByteArray()) }
            shadowOf(card).receiveResult(shadowOf(card).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            ProductUi.waitFor(card, "not uploaded") { image() != null }
            assertArrayEquals(picked.readBytes(), URL(image()).readBytes()) // the store serves the uploaded bytes at the image's URL
            Views.until({ "not shown" }) { icon.findViewById<View>(android.R.id.icon).isShown && icon.findViewById<View>(R.id.horizontalProgressBar).visibility == View.GONE }
            icon.performClick()
            val viewer = Start.follow(card, VariationImageActivity::class.java)
            val device = InstrumentationRegistry.getInstrumentation()
            device.callActivityOnPause(card); device.callActivityOnStop(card) // as a device stops the screen that a full-screen one covers
            viewer.findViewById<View>(R.id.gallery_delete_button).performClick()
            ProductUi.waitFor(card, "not deleted") { image() == null && ProductStorage().getById(3)?.findVariantById(32)?.variationImage?.hasUrl == false } // the app holds it too before the screen shows again
            device.callActivityOnRestart(card); device.callActivityOnStart(card); device.callActivityOnResume(card)
            Views.until({ "still shown" }) { icon.findViewById<View>(R.id.add_image).isShown }
        }
    }

    private fun image() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("combinations").map { it.asJsonObject }.first { it["id"].asLong == 32L }["imageUrl"]?.asString
}
