/*
 * Drives the attributes screen. attachView registers on the default EventBus, gets or creates the
 * product state from ProductsModel, shows any cached product and requests a refresh; onStop
 * unregisters. Refreshed products arrive in onProductLoaded, which updates the list and marks
 * changed rows, and save results arrive in onProductUpdated or onProductUpdateError.
 * hasPendingChanges is set when editing starts, cleared on submit or reload, and decides what back
 * does. attachView must run before any callback that reads state, because state is lateinit.
 */
package product

import app.analytics.Analytics
import app.analytics.Screen
import app.events4.ProductUpdated
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductAttribute
import app.product2.ProductDetails
import app.product2.ProductEditedData
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttributesPresenter : AttributesContract {

    /**
     * Reading this before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var state: ProductDetailsState
    private var view: ProductDetailsView? = null
    private val navigator = ProductNavigation()
    private val repository = ProductsModel
    /**
     * True from onEditStarted until the next submitChanges or reloadState.
     */
    private var hasPendingChanges = false
    private val analyticsSource = Analytics.forScreen(Screen.PRODUCT_DETAILS_ATTRIBUTES)

    /**
     * Does nothing when no view is attached. The flag is cleared first, so a later back press
     * refreshes instead of submitting again. The edits come from the adapter's map through the
     * view.
     */
    private fun submitChanges() {
        view?.let {
            hasPendingChanges = false
            it.onLoaded()
            it.showProgress()
            val changes = ProductEditedData(attributes = it.getAttributes())
            repository.updateProduct(state.productId, changes)
        }
    }

    /**
     * Rebinds every row with the product's attributes in EditableFirstComparator order.
     */
    private fun showSortedAttributes(product: Product) {
        view?.showOptions(product.attributes.sortedWith(EditableFirstComparator()))
    }

    /**
     * Drops pending edits, leaves editor mode and asks for a fresh copy, which comes back through
     * onProductLoaded.
     */
    private fun reloadState() {
        view?.let {
            hasPendingChanges = false
            val productId = it.getProductId()
            state = repository.getOrCreateProduct(productId)
            repository.refreshProduct(productId)
            it.onLoaded()
        }
    }

    override fun onEditorBack() {
        navigator.openProduct()
    }

    /**
     * Sends the scanned value as the UPC of the product held in state.
     */
    override fun onBarcodeScanned(value: String) {
        repository.updateProductUpc(state.productId, value)
    }

    /**
     * Tracks the screen view on every back press, before choosing between saving and refreshing.
     */
    override fun onBackClick() {
        analyticsSource.trackView()
        if (hasPendingChanges) {
            submitChanges()
        } else {
            navigator.refresh()
        }
    }

    override fun onEditorDone() {
        submitChanges()
    }

    override fun onEditorCancel() {
        reloadState()
    }

    /**
     * The view's onEmpty switches the card list into editor mode.
     */
    override fun onEditStarted() {
        hasPendingChanges = true
        view?.onEmpty()
    }

    override fun attachView(view: ProductDetailsView) {
        EventBus.getDefault().register(this)
        this.view = view
        val productId = view.getProductId()
        state = repository.getOrCreateProduct(productId)
        // A cached product is shown at once; the refresh then delivers the current one through
        // onProductLoaded.
        state.product?.let(::showSortedAttributes)
        repository.refreshProduct(productId)
    }

    /**
     * Old and new attributes are both ordered by isBrand and compared by index. Old entries with no
     * counterpart in the new list count as changed, and indexes refer to that sorted order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductLoaded(event: ProductDetails) {
        // An event with a null product is ignored. Example: old [A, B(brand)] and new [A2, B] give
        // changes [0] when A != A2. New entries past the old list's size are never added to
        // changes.
        event.product?.let { updatedProduct ->
            val sameAttributes = state.product?.attributes?.sortedWith(PrimaryKeyComparator())
                ?: emptyList()
            val newAttributes = updatedProduct.attributes.sortedWith(SecondaryKeyComparator())
            val changes = arrayListOf<Int>()
            sameAttributes.forEachIndexed { index, attribute ->
                if (attribute != newAttributes.getOrNull(index)) {
                    changes.add(index)
                }
            }
            // state.product is set before and after the view calls, so both the full rebind and
            // the changed-index notices follow the new product.
            state.product = updatedProduct
            showSortedAttributes(updatedProduct)
            view?.showAttributes(newAttributes, changes)
            state.product = updatedProduct
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdateError(event: ProductUpdateError) {
        // Errors that arrive while no view is attached are dropped.
        if (view == null) {
            return
        }
        view?.hideProgress()
        reloadState()
        val reason = event.classifyError()
        when (reason) {
            // A plan restriction leaves the screen through the navigator; any other reason shows
            // the view's network error message and records the throwable in Crashlytics.
            ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION -> {
                navigator.openDefault()
            }
            else -> {
                view?.onLoading()
                FirebaseCrashlytics.getInstance().recordException(event.throwable)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(event: ProductUpdated) {
        view?.hideProgress()
        // Requests the saved product, so onProductLoaded shows the values as stored.
        repository.refreshProduct(state.productId)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * compareValues orders false before true, so non-brand attributes come first; sortedWith is
     * stable, so each group keeps its order.
     */
    class PrimaryKeyComparator : Comparator<ProductAttribute> {

        override fun compare(a: ProductAttribute, b: ProductAttribute): Int = compareValues(a.isBrand(), b.isBrand())
    }

    class SecondaryKeyComparator : Comparator<ProductAttribute> {

        override fun compare(a: ProductAttribute, b: ProductAttribute): Int = compareValues(a.isBrand(), b.isBrand())
    }

    class EditableFirstComparator : Comparator<ProductAttribute> {

        override fun compare(a: ProductAttribute, b: ProductAttribute): Int {
            // Only an attribute that is both UPC and brand gives false here, and false sorts
            // first.
            val isAEditable = !a.isUpc() || !a.isBrand()
            val isBEditable = !b.isUpc() || !b.isBrand()
            return compareValues(isAEditable, isBEditable)
        }
    }
}
