/*
 * Shows one product on a ClockListener view, using the value from getTimeMillis as the product id.
 * A cached product is pushed through onTick at once; otherwise a refresh is requested and the
 * product arrives later as a ProductDetails event. Registration on the EventBus comes before the
 * load, so an event posted in response can be received, and onStop unregisters.
 */
package app.productdetails

import app.product.filter2.ProductsModel
import app.product2.ProductDetails
import app.location.AccountSettingsManager
import app.timing.ClockListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ProductDetailsPresenter : ViewListener<ClockListener> {

    private val productRepository = ProductsModel
    private var view: ClockListener? = null

    private fun loadProduct(view: ClockListener) {
        val productId = view.getTimeMillis()
        val result = productRepository.getProductOrEmpty(productId)
        val product = result.product
        if (product != null) {
            view.onTick(product)
        } else {
            productRepository.refreshProduct(productId)
        }
    }

    override fun attachView(view: ClockListener) {
        this.view = view
        EventBus.getDefault().register(this)
        loadProduct(view)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductDetailsLoaded(details: ProductDetails) {
        // Events for other product ids, or events without a product, are ignored.
        if (view != null && view?.getTimeMillis() == details.productId) {
            val product = details.product
            if (product != null) {
                view?.onTick(product)
            }
        }
    }

    /**
     * Returns the cached product's store URL, built from the current account settings, or null
     * when no product is cached. Unlike loadProduct, this never requests a refresh.
     */
    fun getCategoryTitle(view: ClockListener): String? {
        val productId = view.getTimeMillis()
        val result = productRepository.getProductOrEmpty(productId)
        val product = result.product
        return product?.getUrlForStore(AccountSettingsManager.currentSettings().storeUrl)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }
}
