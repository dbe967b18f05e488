package catalog

import android.content.ClipboardManager
import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.row
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** A row's share action opens the product's share sheet; its copy-link item puts the product's link on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class ProductShareTest {
    @Test
    fun shareLink() {
        Start.withStore {
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Camiseta azul") }
            var camiseta = row(activity, "Camiseta azul")
            while (camiseta.findViewById<View>(R.id.product_share) == null) camiseta = camiseta.parent as View
            camiseta.findViewById<View>(R.id.product_share).performClick()
            Views.idle()
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.order_receipt_copy))
            val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
            assertTrue(clip, clip.endsWith("/p/1"))
        }
    }
}
