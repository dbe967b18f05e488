package catalog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.location.AccountSettingsManager
import catalog.CatalogScreens.await
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import com.daimajia.swipe.SwipeLayout
import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/**
 * Row actions: on an unpaid store a row's swipe panel has +1/-1, and the taps made while it is open reach the store
 * when it closes, the row showing the new count; the sample products' header dismisses them from the store and the list.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRowActionsTest {
    @Test
    fun stepperAndSampleDismissal() {
        Start.withStore {
            StoreApi.store.list("products").add(product(2).deepCopy().apply {
                addProperty("id", 9); addProperty("name", "Producto de ejemplo"); addProperty("isSampleProduct", true)
            })
            val activity = Start.signedIn()
            // The app holds a free plan's settings (the stepper shows on unpaid stores alone); the stand-in's lists stay served.
            AccountSettingsManager::class.java.getDeclaredField("accountSettings").apply { isAccessible = true }
                .set(AccountSettingsManager, AccountSettingsManager.currentSettings().copy(pricingPlanName = "Free"))
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Camiseta azul") }
            val all = activity.window.decorView.findViewWithTag<RecyclerView>("ALL")
            fun row() = Views.all(all).first { it.parent == all && "Camiseta azul" in texts(it) }
            val swipe = row().findViewById<SwipeLayout>(R.id.item_product_swipe_layout)
            swipe.open(true, true)
            repeat(2) { row().findViewById<View>(R.id.product_increase).performClick() }
            row().findViewById<View>(R.id.product_decrease).performClick()
            swipe.close(true)
            await("stock") { product(1)["quantity"].asLong == 13L }
            await("row") { activity.getString(R.string.product_availability_in_stock, 13) in texts(row()) }

            await("samples") { all.scrollToPosition(all.adapter!!.itemCount - 1); CatalogScreens.idle(); "Producto de ejemplo" in texts(all) }
            Views.shown(all, R.id.item_sample_product_header_image_view_delete)!!.performClick()
            CatalogScreens.idle()
            Ui.tapDialog(activity.getString(R.string.menu_delete))
            await("dismissed") { StoreApi.store.list("products").none { it.asJsonObject["id"].asLong == 9L } && "Producto de ejemplo" !in texts(all) }
        }
    }

    private fun texts(view: View) = Views.all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
