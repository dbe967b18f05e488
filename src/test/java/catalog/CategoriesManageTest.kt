package catalog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import catalog.CatalogScreens.await
import catalog.CatalogScreens.createCategory
import catalog.CatalogScreens.shows
import com.ecwid.android.categories.details.CategoryImageActivity
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.mitiendita.app.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi
import java.io.File
import java.net.URL

/**
 * The product list's categories row opens the synced categories; a new one is created there, renamed and disabled in its
 * details, given an image picked from the gallery which its full view then deletes, and deleted there after a confirmation;
 * an image upload that ends after its category's details were left leaves the next category's details as they are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoriesManageTest {
    @Test
    fun browseAndCreate() {
        Start.withStore {
            val activity = createCategory("Juguetes")
            await("created") { StoreApi.store.list("categories").size() == 3 }
            assertEquals("Juguetes", StoreApi.store.list("categories")[2].asJsonObject["name"].asString)
            val details = Start.follow(activity, CategoryDetailsActivity::class.java)
            await("details") { shows(details, "Juguetes") }
            CatalogScreens.type(details, R.id.fragment_category_details_edit_title_widget_name, "Juegos")
            CatalogScreens.done(details)
            await("renamed") { created()["name"].asString == "Juegos" }
            details.findViewById<DropdownWidget>(R.id.fragment_category_details_dropdownwidget_availability).selectionListener!!.invoke(1)
            await("disabled") { !created()["enabled"].asBoolean }

            // The device's type table knows GIF, which the picker sends as it is.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("gif", "image/gif")
            shadowOf(details.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            val picked = pickGif(details, "juguetes")
            await("image") { created()["imageUrl"] != null }
            assertArrayEquals(picked.readBytes(), URL(created()["imageUrl"].asString).readBytes()) // the store serves the uploaded bytes at the image's URL
            ProductUi.settle()
            shadowOf(details.application).clearNextStartedActivities()
            details.findViewById<View>(R.id.fragment_category_details_gallery_item).performClick()
            val image = Start.follow(details, CategoryImageActivity::class.java)
            assertEquals(emptyList<String>(), Views.overlaps(image.window.decorView))
            image.findViewById<View>(R.id.gallery_delete_button).performClick()
            await("image deleted") { created()["imageUrl"] == null }
            Views.tap(details.findViewById(R.id.fragment_category_details_button_widget_delete_category), details.getString(R.string.menu_delete))
            await("confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, details.getString(R.string.menu_delete))
            await("deleted") { StoreApi.store.list("categories").size() == 2 }

            // An upload that ends after its category's details were left leaves the next category's details as they are.
            await("categories again") { shows(activity, "Ropa", "Hogar") && !shows(activity, "Juegos") } // a row's tap counts once the list has dropped the deleted row
            val hogar = details(activity, "Hogar")
            val ropa = synchronized(StoreApi.store) { // the store answers Hogar's upload once Ropa's details are open
                pickGif(hogar, "hogar")
                hogar.onBackPressed()
                activity.onBackPressed()
                await("categories again") { shows(activity, "Ropa", "Hogar") && !shows(activity, "Taza de cerámica") }
                details(activity, "Ropa")
            }
            await("Hogar's image") { CatalogScreens.category("Hogar")["imageUrl"] != null }
            ProductUi.settle()
            assertEquals("Ropa", CatalogScreens.find(ropa.findViewById(R.id.fragment_category_details_edit_title_widget_name), EditText::class.java)!!.text.toString())
        }
    }

    /** Picks a GIF for the category through its details' image, as chosen from the phone's gallery; it is the file picked. */
    private fun pickGif(details: Activity, name: String): File {
        details.findViewById<View>(R.id.fragment_category_details_gallery_item).performClick()
        await("sources") { ShadowDialog.getLatestDialog()?.let { Views.text(it.window!!.decorView, "Choose from gallery") } != null }
        Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Choose from gallery")
        val picked = File.createTempFile(name, ".gif").apply { writeBytes(byteArrayOf(71, 73, 70, 56, 57, 97)) }
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return picked
    }

    /** From the categories, the category's row and its products' Edit category: the category's details. */
    private fun details(activity: Activity, name: String): Activity {
        CatalogScreens.row(activity, name).performClick()
        await("$name's products") { shows(activity, activity.getString(R.string.category_details_edit)) }
        Views.tap(activity.window.decorView, activity.getString(R.string.category_details_edit))
        return Start.follow(activity, CategoryDetailsActivity::class.java).also { details -> await("$name's details") { shows(details, name) } }
    }

    private fun created() = StoreApi.store.list("categories")[2].asJsonObject
}
