/*
 * Shows a reorderable list of the products whose ids arrive in the fragment arguments. On each
 * resume the presenter attaches, reads productId and selectedIds back through this fragment,
 * builds a filtered PagedList and hands it to showProducts, which gives it to the adapter and
 * attaches a new ItemTouchHelper. Drags flow from the shared ItemMoveCallback into the adapter,
 * which reports the positions to the presenter so its id list follows the on-screen order. The
 * list's change callback makes the presenter switch between the loading placeholder and the list.
 * The editor's done and cancel buttons and back handling all end in the presenter, which posts the
 * order and navigates back.
 */
package productsort

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.observable.PagedList
import app.fragments.ViewAnimations
import app.mvp.BaseBindingFragment
import app.paging2.CustomerListObserver
import app.product2.Product
import app.recycler.ItemMoveCallback
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import app.resources13.ViewIds
import app.bundle.bundleOf
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.uikit.widgets.CardListWidget
import selectable.list.SortProductsListBinding

internal class ProductSortFragment : BaseBindingFragment<SortProductsListBinding>(), ProductSortView {

    companion object Factory {
        /**
         * Both values go into the bundle as they are, nulls included, under the keys that the
         * productId and selectedIds getters read back.
         */
        fun newInstance(productId: Long?, selectedIds: Array<Long>?): ProductSortFragment {
            val f = ProductSortFragment()
            f.arguments = bundleOf("productId" to productId, "selectedIdsArgumentKey" to selectedIds)
            return f
        }
    }

    private lateinit var productsSortContainer: ViewGroup
    private lateinit var productsListView: RecyclerView
    private lateinit var cardListWidget: CardListWidget
    private lateinit var searchPlaceholder: View
    private lateinit var loadingPlaceholder: View
    private val presenter: ProductSortPresenter = ProductSortPresenter()
    private val adapter: SortProductsAdapter = SortProductsAdapter()
    /**
     * ItemMoveCallback is a shared object, not a per-fragment instance, so its move listener is
     * set to this adapter in setupDragAndDrop and reset to null in clearData.
     */
    private val dragCallback: ItemMoveCallback = ItemMoveCallback
    /**
     * Kept so that a repeated showProducts call detaches the previous helper before a new one is
     * attached to the same RecyclerView.
     */
    private var attachedTouchHelper: ItemTouchHelper? = null
    /**
     * Built on first use in onResume; requireActivity throws if the fragment is not attached at
     * that point.
     */
    private val router: LegacyNavigator by lazy(LazyThreadSafetyMode.NONE) {
        LegacyNavigator(requireActivity(), ViewIds.container)
    }

    /**
     * Each attach re-reads selectedIds from the arguments and builds a new pager, so the
     * presenter's working order starts again from the argument order.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    /**
     * The presenter's onStop calls clearData and drops its view reference, so pager changes during
     * the pause update nothing.
     */
    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Chosen by the presenter whenever the pager reports it is not yet fully loaded.
     */
    override fun showEmptyState() {
        ViewAnimations.animateShortTransition(productsSortContainer)
        loadingPlaceholder.setVisible()
        productsListView.setGone()
        searchPlaceholder.setGone()
    }

    override fun bindViews(viewBinding: SortProductsListBinding) {
        productsSortContainer = viewBinding.container
        productsListView = viewBinding.recyclerViewList
        cardListWidget = viewBinding.cardlistwidget
        searchPlaceholder = viewBinding.searchPlaceholder
        loadingPlaceholder = viewBinding.loadingPlaceholder
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SortProductsListBinding {
        return SortProductsListBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: SortProductsListBinding) {
        // Adapter move positions go straight to the presenter, keeping its id list in the same
        // order as the rows.
        adapter.setOnItemMoveListener(presenter::onItemMoved)
        cardListWidget.setOnEditorDoneClickListener(presenter::onSaveOrderChangesClick)
        cardListWidget.setOnEditorCancelClickListener(presenter::onCancelOrderChangesClick)
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: SortProductsListBinding) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        productsListView.adapter = adapter
        productsListView.layoutManager = layoutManager
        // Editor mode shows the done and cancel actions wired in setupListeners.
        cardListWidget.showEditorMode()
    }

    override fun showProductList() {
        ViewAnimations.animateShortTransition(productsSortContainer)
        productsListView.setVisible()
        loadingPlaceholder.setGone()
        searchPlaceholder.setGone()
    }

    override fun clearData() {
        dragCallback.setMoveListener(null)
    }

    /**
     * Null when the arguments are missing or the stored productId was null.
     */
    override val productId: Long? get() = arguments?.getSerializable("productId") as Long?

    override val selectedIds: Array<Long> get() = arguments?.getSerializable("selectedIdsArgumentKey") as Array<Long>

    /**
     * Unregistered before super.onPause, under the same key that onResume registers.
     */
    override fun onPause() {
        RouterRegistry.exitRouter("products_sort_router")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        RouterRegistry.setNavigator("products_sort_router", router)
    }

    /**
     * Called from the presenter's attachView, so the observer and the touch helper are replaced on
     * every resume.
     */
    override fun showProducts(data: PagedList<Product>) {
        data.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                adapter.notifyDataSetChanged()
            }

            override fun onReset() {
                // After a reset the list returns to the top and then redraws fully through
                // onDataChanged.
                productsListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        setupDragAndDrop()
        adapter.setProducts(data)
    }

    override fun handleBack() {
        presenter.destroy()
    }

    /**
     * The adapter becomes the callback's move listener first, and the old helper is detached. The
     * new helper is handed to the adapter before attaching, because row drag handles call
     * startDrag on it.
     */
    private fun setupDragAndDrop() {
        dragCallback.setMoveListener(adapter)
        attachedTouchHelper?.attachToRecyclerView(null)
        val itemTouchHelper = ItemTouchHelper(dragCallback)
        adapter.setItemTouchHelper(itemTouchHelper)
        itemTouchHelper.attachToRecyclerView(productsListView)
        attachedTouchHelper = itemTouchHelper
    }
}
