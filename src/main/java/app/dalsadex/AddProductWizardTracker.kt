/*
 * Sends add-product wizard events to analytics. Each method records one event through a single
 * tracker bound to the wizard screen.
 */
package app.dalsadex

import app.analytics.Analytics
import app.analytics.Button2
import app.analytics.Screen
import com.mitiendita.app.R

object AddProductWizardTracker {
    /**
     * Created once when the object is first used, so every event below is reported for the same
     * wizard screen.
     */
    private val tracker = Analytics.forScreen(Screen.WIZARD_ADD_PRODUCT)

    fun trackAddOneMore() {
        tracker.track(R.string.add_product_wizard_add_one_more_button)
    }

    fun trackFirstStepAddProduct() {
        tracker.track(R.string.add_product_wizard_first_step_add_product)
    }

    fun trackDummyProductsFirstAction() {
        tracker.track(R.string.add_product_wizard_dumy_products_first_action)
    }

    fun trackStepLater() {
        tracker.track(R.string.add_product_wizard_step_later)
    }

    fun showProductView() {
        tracker.track(Button2.PRODUCT_VIEW)
    }

    fun showSiteMockup() {
        tracker.track(Button2.SITE_MOCKUP)
    }

}
