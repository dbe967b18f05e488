/*
 * Binds a variations view, asks the products model to refresh that view's product on attach, and
 * handles ProductDetails events from the default EventBus on the main thread, showing the product
 * only when its id matches the bound view. Selecting a variation opens it through the router
 * except in UI-testing state. onStop unregisters and drops the view; release closes the analytics
 * subscription and dismisses the router.
 */
package app.productdetails2

import app.analytics.Analytics
import app.analytics.Screen
import app.combinations.ProductVariation
import ui.ViewListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.product2.ProductDetails
import app.product.filter2.ProductsModel
import app.variations.VariationsRouter
import com.ecwid.android.AppState
import product.variations.VariationsView

class ProductDetailsPresenter : ViewListener<VariationsView> {

    private var view: VariationsView? = null

    private val interactor = ProductsModel
    private val variationTracker = VariationsRouter()
    private val subscription = Analytics.forScreen(Screen.PRODUCT_VARIATION_LIST)

    fun release() {
        subscription.close()
        variationTracker.dismiss()
    }

    override fun attachView(view: VariationsView) {
        this.view = view
        // Registering before the refresh request lets an event posted in response be received.
        EventBus.getDefault().register(this)
        val productId = view.productId
        interactor.refreshProduct(productId)
    }

    fun onVariationSelected(productVariation: ProductVariation) {
        if (!AppState.isTestingUi) {
            variationTracker.openVariation(productVariation.variationId)
        }
    }

    // Only details for the product shown by the bound view are passed on.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductDetailsLoaded(details: ProductDetails) {
        // Local copy so the null check and id comparison use one reference.
        val view = view
        if (view != null && view.productId == details.productId) {
            val product = details.product
            if (product != null) this.view?.showProduct(product)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // Once cleared, any late details event fails the null check and is ignored.
        view = null
    }
}
