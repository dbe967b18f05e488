/*
 * Keeps the working order of the selected product ids. attachView copies them from the view, asks
 * ProductsModel for a filtered pager over them and passes that pager back to the view. onItemMoved
 * applies each drag to the same list. Save, cancel and destroy each post the current list as a
 * sticky ProductsSortedEvent and go back through the router. attachView must run first, since
 * selectedIds and the pager are lateinit.
 */
package productsort

import app.analytics.Analytics
import app.analytics.Screen
import app.coupon2.ProductsSortedEvent
import app.data.observable.PagedList
import app.product.filter2.ProductsModel
import app.product2.Product
import com.ecwid.android.utils.ListMover
import org.greenrobot.eventbus.EventBus
import ui.ViewListener

internal open class ProductSortPresenter : ViewListener<ProductSortView> {

    private val router = ProductSortRouter()
    private var view: ProductSortView? = null
    /**
     * Set only in attachView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedIds: MutableList<Long>
    private val productRepository: ProductsModel = ProductsModel
    private val sortListTracker = Analytics.forScreen(Screen.PRODUCTS_SORT_LIST)
    private lateinit var productsForSelectList: PagedList<Product>

    private fun postSelectedIds() {
        // Posted sticky, so a subscriber registered later still receives the most recent order.
        EventBus.getDefault().postSticky(ProductsSortedEvent(selectedIds))
    }

    private fun updateViewState() {
        // Runs on every pager change; the view call is skipped while no view is attached.
        if (!productsForSelectList.isFullyLoaded()) {
            view?.showEmptyState()
        } else {
            view?.showProductList()
        }
    }

    fun onItemMoved(from: Int, to: Int) {
        // Adapter positions are applied as indices into selectedIds.
        ListMover.move(selectedIds, from, to)
    }

    override fun attachView(view: ProductSortView) {
        this.view = view
        val productId = view.productId
        selectedIds = view.selectedIds.toMutableList()
        productsForSelectList = productRepository.getFilteredPager(productId, selectedIds, false)
        productsForSelectList.setOnChange(::updateViewState)
        view.showProducts(productsForSelectList)
    }

    fun onSaveOrderChangesClick() {
        postSelectedIds()
        router.clear()
    }

    fun onCancelOrderChangesClick() {
        EventBus.getDefault().postSticky(ProductsSortedEvent(selectedIds))
        router.clear()
    }

    /**
     * Once the view is released, updateViewState does nothing until the next attachView.
     */
    override fun onStop() {
        view?.clearData()
        view = null
    }

    fun destroy() {
        // The analytics tracker is finished before the final order is posted and the screen is
        // left.
        sortListTracker.finish()
        postSelectedIds()
        router.clear()
    }
}
