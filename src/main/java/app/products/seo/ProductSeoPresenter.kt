/*
 * Loads one product's SEO data from ProductsModel, binds it into a ProductSeoView and saves the
 * edited title and description back. Results arrive as EventBus events on the main thread:
 * ProductDetails, ProductUpdated and ProductUpdateError. attachView has to run before any handler
 * or save, because it sets state and registers the subscriber; onStop unregisters it. The dirty
 * flag decides whether leaving the screen saves first or just navigates.
 */
package app.products.seo

import app.analytics.Analytics
import app.analytics.Screen
import app.events4.ProductUpdated
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductDetails
import app.product2.ProductEditedData
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup
import product.ProductDetailsPresenter
import product.ProductSeoRouter
import product.ProductSeoView
import retrofit.RetrofitError

class ProductSeoPresenter: ProductDetailsPresenter {

    private val productRepository = ProductsModel
    /**
     * Every path that uses the view either returns early or skips the call when it is null.
     */
    private var view: ProductSeoView? = null
    /**
     * Assigned in attachView and reloadProduct; bindProduct and saveProduct read it and fail if
     * neither has run.
     */
    private lateinit var state: ProductDetailsState
    private val eventTracker = Analytics.forScreen(Screen.PRODUCT_DETAILS_SEO)
    /**
     * Its navigate call is the exit path taken when back is pressed with no pending edits.
     */
    private val eventBusHelper = ProductSeoRouter()
    /**
     * Set by onRetry and by update errors; cleared by reloadProduct and saveProduct.
     */
    private var dirty: Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductLoaded(productDetails: ProductDetails) {
        val product = productDetails.product
        // ProductDetails without a product is ignored and leaves the view untouched.
        product?.let {
            bindProduct(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(productUpdateEvent: ProductUpdated) {
        // Hides the save progress before rebinding the product returned by the update.
        view?.onReset()
        bindProduct(productUpdateEvent.product)
    }

    /**
     * When the extracted title or description is null, that part of the view keeps its previous
     * text.
     */
    private fun bindProduct(product: Product) {
        state.product = product
        extractTitle(product)?.let {
            view?.setKeywords(it)
            view?.setUrlKey(it)
        }

        extractDescription(product)?.let {
            view?.setMetaTitle(it)
            view?.setMetaDescription(it)
        }

        product.url?.let { url ->
            view?.setCanonicalUrl(url)
        }
    }

    /**
     * A null seoDescription returns null without any fallback. An empty one uses the HTML-stripped
     * product description, and "<b>Hi</b>" becomes "Hi".
     */
    private fun extractDescription(product: Product): String? {
        return product.seoDescription?.run {
            if (isNotEmpty()) {
                Jsoup.parse(product.seoDescription).text()
            } else {
                Jsoup.parse(product.description).text()
            }
        }
    }

    private fun extractTitle(product: Product): String? {
        // For example, seoTitle "Red Shoes" is kept, an empty seoTitle falls back to the product
        // name, and a null seoTitle returns null.
        return product.seoTitle?.run { if (isNotEmpty()) product.seoTitle else product.name }
    }

    /**
     * Stores the view and registers on the EventBus before resetting state to the repository entry
     * for this id and requesting a refresh.
     */
    override fun attachView(view: ProductSeoView) {
        this.view = view
        EventBus.getDefault().register(this)
        val productId = view.getProductId()
        state = productRepository.getOrCreateProduct(productId)
        productRepository.refreshProduct(productId)
    }

    /**
     * Despite its name, this is the fields' focus handler: it marks edits as pending and enters
     * editor mode.
     */
    override fun onRetry() {
        dirty = true
        view?.onRefresh()
    }

    // Saves pending edits before leaving, otherwise just navigates back.
    override fun onAttach() {
        eventTracker.trackBackClick()
        if(dirty){
            saveProduct()
        } else {
            eventBusHelper.navigate()
        }
    }

    /**
     * Bound to the editor's Cancel button, so pending edits are dropped through reloadProduct.
     */
    override fun onResume() {
        reloadProduct()
    }

    override fun onSaveState() {
        saveProduct()
    }

    override fun onDetach() {
        saveProduct()
    }

    /**
     * Must be paired with attachView, because registering twice or unregistering twice both fail
     * in EventBus.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    private fun reloadProduct() {
        // Does nothing when no view is attached, so dirty stays unchanged in that case.
        val view = view ?: return
        dirty = false
        val productId = view.getProductId()
        state = productRepository.getOrCreateProduct(productId)
        productRepository.refreshProduct(productId)
        view.onLoad()
    }

    /**
     * Clears dirty, then leaves editor mode and shows progress before reading the two fields. The
     * update goes out under state.productId.
     */
    private fun saveProduct() {
        val view = view ?: return
        dirty = false
        view.onLoad()
        view.onHide()
        val updateProduct = ProductEditedData(
            seoTitle = view.getMetaTitle(),
            seoDescription = view.getMetaDescription()
        )
        productRepository.updateProduct(state.productId, updateProduct)
    }

    /**
     * Any update error hides the progress. A network-kind Retrofit cause then runs reloadProduct,
     * which clears dirty again and rebinds the fields, and it shows the network message. Other
     * causes, and non-Retrofit causes, leave dirty set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemsUpdatedError(updateError: ProductUpdateError) {
        view?.onReset()
        // The edits were not stored, so they stay pending for the next save.
        dirty = true
        (updateError.throwable.cause as? RetrofitError)?.run {
            if (kind == RetrofitError.Kind.NETWORK) {
                reloadProduct()
                view?.onShow()
            }
        }
    }
}
