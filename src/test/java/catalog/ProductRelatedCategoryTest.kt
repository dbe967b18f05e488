package catalog

import android.view.View
import android.widget.CompoundButton
import catalog.CatalogScreens.await
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** P13 related category: the card's more-features menu opens the related category; switched on, it is saved on the store. */
@RunWith(RobolectricTestRunner::class)
class ProductRelatedCategoryTest {
    @Test
    fun enableRelatedCategory() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            Views.tap(activity.window.decorView, activity.getString(R.string.product_details_button_more_features))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.fragment_product_details_add_menu_textwidget_add_related_category).performClick()
            await("related category") { Views.shown(activity.window.decorView, R.id.fragment_related_category_switch_category_settings) != null }
            val switch = Views.all(Views.shown(activity.window.decorView, R.id.fragment_related_category_switch_category_settings)!!).first { it is CompoundButton }
            switch.performClick()
            await("saved") { product(1)["relatedProducts"]?.asJsonObject?.getAsJsonObject("relatedCategory")?.get("enabled")?.asBoolean == true }
        }
    }
}
