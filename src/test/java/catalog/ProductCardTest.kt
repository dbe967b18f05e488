/*
 * Exercises the product card against the fake store: sharing copies a link, the availability
 * switch unpublishes, and the edit menu deletes after a confirm dialog. A second test builds an
 * ErrorRetryHost by hand, whose event host only records the calls it gets, to check which calls
 * the retry and close handlers make and in what order. Dialog views are looked up in the latest
 * shown dialog, so each step must open its dialog before the next lookup.
 */
package catalog

import android.app.Application
import android.content.ClipboardManager
import android.view.View
import androidx.fragment.app.Fragment
import app.preferences.keys.ErrorEventHost
import app.preferences.keys.ErrorRetryHost
import app.preferences.keys.RetryTag
import catalog.CatalogScreens.await
import catalog.CatalogScreens.menu
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views
import stubs.api.StoreApi

/** A row opens the product's card; its share item's copy-link puts the product's link on the clipboard; its switch unpublishes the product; its menu deletes it after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class ProductCardTest {
    @Test
    fun unpublishAndDelete() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            await("card") { activity.findViewById<View>(R.id.fragment_product_details_switch_availability) != null && shows(activity, "Camiseta azul") }

            menu(activity, R.id.menu_product_details_item_sharing)
            // The share sheet is a dialog, so the copy text is searched in the dialog's window
            // rather than the activity's.
            await("share sheet") { ShadowDialog.getLatestDialog()?.let { Views.text(it.window!!.decorView, activity.getString(R.string.order_receipt_copy)) } != null }
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.order_receipt_copy))
            val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
            // The copied text doubles as the failure message, so a wrong link is printed; for
            // product 1 it must end with /p/1.
            assertTrue(clip, clip.endsWith("/p/1"))
            // The sheet is dismissed and the looper idled, so that the card takes the switch click
            // next.
            ShadowDialog.getLatestDialog().dismiss()
            Views.idle()

            activity.findViewById<View>(R.id.fragment_product_details_switch_availability).performClick()
            await("unpublished") { !product(1)["enabled"].asBoolean }

            menu(activity, R.id.menu_product_details_item_edit)
            dialogView(R.id.fragment_product_details_edit_menu_textwidget_delete).performClick()
            Views.idle()
            dialogView(R.id.md_button_positive).performClick()
            // The fake store starts with three products, so a count of two means the deletion
            // reached it; the next wait checks that the row left the screen too.
            await("deleted") { StoreApi.store.list("products").size() == 2 }
            await("gone") { !shows(activity, "Camiseta azul") }
        }
    }

    /** The retry dialog's Retry runs the failed save's retry block again; its Close only drops the tag. */
    @Test
    @Config(application = Application::class) // a rule alone: the app itself starts once a class
    fun retryRunsTheFailedSaveAgainAndCloseDropsIt() {
        val done = mutableListOf<String>()
        val host = object : ErrorRetryHost {
            // retryFragment is a bare Fragment, and blockHandlers is empty because only
            // runRetryBlock and removeTag record anything.
            override val retryFragment = Fragment()
            override val errorEventHost = object : ErrorEventHost {
                override val blockHandlers = emptyMap<String, (RetryTag) -> Unit>()
                override fun runRetryBlock(fragment: Fragment, retryTagKey: String) { done += "run $retryTagKey" }
                override fun removeTag(tagKey: String) { done += "drop $tagKey" }
            }
        }
        host.onRetryClicked("save")
        host.onCloseClicked("save")
        // The list fixes both content and order: Retry must call runRetryBlock with the tag, and
        // Close must call removeTag, each exactly once.
        assertEquals(listOf("run save", "drop save"), done)
    }

    /**
     * Looks in the latest dialog's window, so it must be called after that dialog is shown; an id
     * that is not found fails here, because the return type is non-null.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().window!!.decorView.findViewById(id)
}
