/*
 * Resolves a scanned barcode and routes to the matching order, product or variation, or asks the
 * view to offer options when nothing matches. The result is dispatched by its type; the product
 * and variation paths share the inFlight flag, so one navigation wins until the next attach or
 * detach resets it. Opening a variation takes two steps: loadProduct is called and
 * pendingVariation is stored, and navigation happens when a SelectedProductChanged event with the
 * same product id arrives. EventBus handlers run only between attach and detach, and include
 * selection results from other screens, which write the current code onto the chosen product or
 * variation.
 */
package finder.scanner

import app.analytics.ScanResult
import app.analytics.ScanTracker
import app.analytics.SourceScreen
import app.analytics2.OrdersModel
import app.analytics2.ProductsModel
import app.analytics2.VariationsModel
import app.combinations.VariationDetails
import app.common2.BarcodeResolver
import app.coupon2.ExistingVariationSelected
import app.coupon2.ProductsSelected
import app.data.orders.Order
import app.events4.ProductUpdated
import app.product.sync.ProductChangedEvent as SelectedProductChanged
import app.product2.Product
import app.variation.event.VariationUpdated
import barcode.BarcodeCode as Code
import com.ecwid.android.utils.FeedbackMailSender
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnknownProductPresenter(
    private val barcodeResolver: BarcodeResolver,
    private val analytics: ScanTracker,
    private val router: UnknownProductRouter,
    private val emailService: FeedbackMailSender,
    private val ordersModel: OrdersModel,
    private val productsModel: ProductsModel,
    private val variationsModel: VariationsModel,
) {
    private var view: UnknownProductView? = null
    /**
     * Variation waiting for its product to load; set only by handleVariation and cleared once it
     * has been opened.
     */
    private var pendingVariation: VariationDetails? = null
    /**
     * Guards against double navigation when several resolutions or update events arrive; attach
     * and detach both reset it.
     */
    private val inFlight = AtomicBoolean()

    fun closeScanner() {
        analytics.onScannerClosed()
        router.close()
    }

    fun onCreateProductClicked(code: Code) {
        // Each option records the code as not found, with the screen it leads to, before it
        // navigates.
        analytics.onCodeScanned(code, SourceScreen.PRODUCT_CREATING, ScanResult.NOT_FOUND)
        closeScanner()
        router.openProductCreation(code.value)
    }

    fun onLinkToOrderClicked(code: Code) {
        analytics.onCodeScanned(code, SourceScreen.ORDER_LIST, ScanResult.NOT_FOUND)
        closeScanner()
        router.openShipment(code.value)
    }

    fun onLinkToProductClicked(code: Code) {
        analytics.onCodeScanned(code, SourceScreen.PRODUCT_LIST, ScanResult.NOT_FOUND)
        // This path does not close the scanner; the SCAN_UNKNOWN tag is the one
        // onExistingProductSelected accepts when a product is picked.
        router.cancelRequest(SCAN_UNKNOWN)
    }

    fun onNoOptionClicked(code: Code) {
        analytics.onCodeScanned(code, SourceScreen.UNKNOWN, ScanResult.NOT_FOUND)
        closeScanner()
        emailService.sendBarcodeMail()
    }

    fun trackUnknown(code: Code) {
        // Called when the sheet is hidden with a code still selected.
        analytics.onUniqueCodeScanned(code, SourceScreen.UNKNOWN, ScanResult.NOT_FOUND)
    }

    fun attach(view: UnknownProductView) {
        this.view = view
        EventBus.getDefault().register(this)
        inFlight.set(false)
    }

    fun detach() {
        view = null
        EventBus.getDefault().unregister(this)
        inFlight.set(false)
    }

    fun resolveCode(code: Code?) {
        // Null or blank codes are ignored, so no resolution or view call happens.
        code ?: return
        val barcode = code.value
        if (barcode.isBlank()) return
        // An empty resolution result becomes null and falls through to showing the code as
        // unknown.
        barcodeResolver.resolve(barcode) { handleResolved(it.orNull(), code) }
    }

    private fun handleResolved(resolved: Any?, code: Code) {
        when (resolved) {
            is Order -> handleOrder(resolved, code)
            is Product -> handleProduct(resolved, code)
            is VariationDetails -> handleVariation(resolved, code)
            else -> view?.showUnknownProduct(code)
        }
    }

    private fun handleProduct(product: Product, code: Code) {
        // Example: two product results in a row open the product once; the second is dropped until
        // attach or detach resets the flag.
        if (inFlight.compareAndSet(false, true)) {
            analytics.onCodeScanned(code, SourceScreen.PRODUCT)
            closeScanner()
            router.openProduct(product.id)
        }
    }

    private fun handleOrder(order: Order, code: Code) {
        // Unlike the product and variation paths, orders are not guarded by inFlight.
        ordersModel.setSearchQuery(order.id)
        analytics.onCodeScanned(code, SourceScreen.ORDER)
        closeScanner()
        router.openOrder(order.id)
    }

    private fun handleVariation(details: VariationDetails, code: Code) {
        // Navigation waits for SelectedProductChanged after loadProduct.
        val productId = details.productId
        if (inFlight.compareAndSet(false, true)) {
            productsModel.loadProduct(productId)
            pendingVariation = details
            analytics.onCodeScanned(code, SourceScreen.VARIATION)
        }
    }

    @Subscribe(sticky = true)
    fun onExistingProductSelected(event: ProductsSelected) {
        // Events with other tags are left sticky for their own subscribers.
        if (event.requestTag != SCAN_UNKNOWN) return
        // Removed so the event is not delivered again on the next register.
        EventBus.getDefault().removeStickyEvent(event)
        // With no attached view or no current code, the event is dropped after removal.
        val code = view?.getCurrentCode()?.value ?: return
        // Only the first selected id gets the code.
        event.ids.firstOrNull()?.let { productsModel.updateProductUpc(it, code) }
    }

    @Subscribe(sticky = true)
    fun onExistingVariationSelected(event: ExistingVariationSelected) {
        EventBus.getDefault().removeStickyEvent(event)
        // Always fails while a code is shown
        if (view?.getCurrentCode() != null) throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductUpdated(event: ProductUpdated) {
        // Reacts to any ProductUpdated while attached, whatever the current code.
        closeScanner()
        router.openProduct(event.productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedProductChanged(event: SelectedProductChanged) {
        val pendingVariation = pendingVariation ?: return
        // Only the load for the stored variation's product triggers navigation.
        if (event.productId != pendingVariation.productId) return
        closeScanner()
        router.openVariation(pendingVariation.variationId)
        this.pendingVariation = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onVariationUpdated(updated: VariationUpdated) {
        // Shares the guard with the resolution paths, so only the first of them navigates.
        if (inFlight.compareAndSet(false, true)) {
            closeScanner()
            router.openVariation(updated.variationId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVariationsSelected(event: VariationDetails) {
        // A missing variation or current code drops the event.
        val variation = event.variation ?: return
        val productId = event.productId
        val code = view?.getCurrentCode()?.value ?: return
        // The current code is written onto the chosen variation, then the product is reloaded.
        variationsModel.updateVariation(productId, variation.variationId, code)
        productsModel.loadProduct(productId)
    }

    companion object {
        /**
         * Request tag that pairs cancelRequest with onExistingProductSelected.
         */
        private const val SCAN_UNKNOWN = "select_unknown_product"
    }
}
