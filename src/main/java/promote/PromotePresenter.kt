/*
 * Runs the logic of the promote dialog. On attach it loads the product for the view's id and shows
 * or hides the free shipping entry. Each action logs an analytics event, navigates through
 * PromoteActions and closes the view.
 */
package promote

import androidx.annotation.StringRes
import app.analytics.Analytics
import app.analytics.Screen
import app.product.filter2.ProductsModel
import app.product2.Product
import com.mitiendita.app.R
import ui.ViewListener

class PromotePresenter : ViewListener<PromoteView> {
    private var view: PromoteView? = null

    private var product: Product? = null
    private val actions = PromoteActions()
    private val tracker = Analytics.forScreen(Screen.PRODUCT_DETAILS)

    override fun onStop() {
        view = null
    }

    override fun attachView(view: PromoteView) {
        this.view = view

        val productId = view.getProductId()
        // Loaded on each attach, so a dialog that is restarted reads the model again.
        product = ProductsModel.getOrCreateProduct(productId).product

        refreshFreeShippingState()
    }

    fun enableFreeShipping() {
        trackAction(R.string.product_details_promote_enable_free_shipping)
        // Nothing is navigated when the view is detached, because the id comes from the view;
        // closing is then a no-op too.
        view?.getProductId()?.apply(actions::trackFreeShipping)
        closeView()
    }

    fun setCompareToPrice() {
        trackAction(R.string.product_details_promote_set_compare_to_price)
        view?.getProductId()?.apply(actions::trackCompareToPrice)
        closeView()
    }

    fun shareProduct() {
        trackAction(R.string.product_details_promote_share)
        view?.getProductId()?.apply(actions::trackShare)
        closeView()
    }

    fun openStorefront() {
        trackAction(R.string.product_details_promote_visit_storefront)
        // Skipped when no product was loaded or its URL is null. The dialog still closes.
        product?.url?.apply(actions::openStorefront)
        closeView()
    }

    private fun closeView() {
        view?.close()
    }

    private fun refreshFreeShippingState() {
        val view = view
        val product = product

        if (view == null || product == null) {
            return
        }

        if (isFreeShippingEligible(product)) {
            view.showFreeShippingHint()
        } else {
            view.hideFreeShippingHint()
        }
    }

    private fun isFreeShippingEligible(product: Product): Boolean {
        // Worked cases: shipping required, fixed-rate-only and a rate of 0.0 give false, and the
        // entry hides. A rate of 5.0, or fixed-rate-only turned off, gives true. Shipping not
        // required always gives false.
        return product.isShippingRequired && (!product.fixedShippingRateOnly || product.fixedShippingRate != 0.0)
    }

    private fun trackAction(@StringRes action: Int) {
        tracker.logAction(action)
    }
}
