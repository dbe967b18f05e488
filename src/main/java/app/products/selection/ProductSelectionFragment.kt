/*
 * Shows a list of products that the user picks from, with behaviour set by a selection mode, a
 * related-products flag and a request tag, all fixed when one of the companion factories creates
 * the fragment. bindViews caches the views from the binding, and setupContent and setupListeners
 * then use those cached fields to set the title, menus, adapter and callbacks. Taps, toolbar and
 * menu actions, pull-to-refresh and voice search results are forwarded to
 * ProductSelectionPresenter. The presenter in turn calls the public show, set and bind methods to
 * drive the screen. It is attached on each resume and stopped on each pause.
 */
package app.products.selection

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.activity.ActivityInjector
import app.args.BooleanArgument
import app.args.EnumArgument
import app.args.StringArgument
import app.bundle.bundleOf
import app.data.observable.PagedList
import app.fragments.ViewAnimations.animateShortTransition
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.paging2.CustomerListObserver
import app.product2.Product
import app.resources13.MenuIds as MenuResIds
import app.resources14.ProductSelectionFeature
import app.ids.StringResources as StringResourceIds
import app.resources13.ViewIds
import app.support.ManageableActivityHelper
import app.support.VoiceSearchHelper
import app.ui.applyBottomMargin
import app.ui.applyBottomPadding
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.uikit.widgets.CardListWidget
import com.google.android.material.button.MaterialButton
import products.mode.ProductSelectionPresenter
import products.mode.SelectionMode
import selectable.list.SelectableListBinding

class ProductSelectionFragment : BaseBindingFragment<SelectableListBinding>() {

    companion object Factory {

        @JvmStatic
        fun newMultiSelect(
            selectedIds: Array<Long>?,
            productId: Long?,
            requestTag: String?,
        ) = ProductSelectionFragment()
            .also {
                // selectedIds and productId go straight into the arguments bundle under literal
                // keys that getSelectedIds and getProductId read back, while the mode, related
                // flag and tag go through the delegated argument properties.
                it.arguments = bundleOf("productId" to productId, "selectedIdsArgumentKey" to selectedIds)
                // Multi-select with the related flag set, so setupContent picks the
                // related-products title and menu, and setDoneEnabled keeps the done button gone
                // because this mode is not single-select.
                it.argumentMode = SelectionMode.MULTIPLE_SELECT
                it.argumentIsForRelatedProducts = true
                it.argumentRequestTag = requestTag
            }

        fun newSelectOrder(
            requestTag: String,
        ) = ProductSelectionFragment()
            .also {
                // No arguments bundle is built here, so getSelectedIds and getProductId return
                // null and the done button starts hidden; order-item mode is checked first in
                // every branch below, so it wins over the related flag.
                it.argumentMode = SelectionMode.SELECT_ORDER_ITEM
                it.argumentRequestTag = requestTag
            }

        fun newSingleOrMultiSelect(
            selectedIds: Array<Long>?,
            selectMode: Boolean,
            requestTag: String?,
        ): ProductSelectionFragment {
            return ProductSelectionFragment().also {
                it.arguments = bundleOf("selectedIdsArgumentKey" to selectedIds)
                // true gives SINGLE_SELECT and false gives MULTIPLE_SELECT; the related flag keeps
                // its default false, so the title is product_link_title or products and no
                // navigation menu is installed.
                it.argumentMode =
                    if (selectMode) SelectionMode.SINGLE_SELECT else SelectionMode.MULTIPLE_SELECT
                it.argumentRequestTag = requestTag
            }
        }
    }

    /**
     * Falls back to SINGLE_SELECT when the key is absent, for example on a fragment built with the
     * plain constructor.
     */
    private var argumentMode: SelectionMode by EnumArgument(
        key = "mode",
        defaultValue = SelectionMode.SINGLE_SELECT,
        valueOf = SelectionMode::valueOf
    )

    private var argumentIsForRelatedProducts: Boolean by BooleanArgument(
        key = "related_products",
        defaultValue = false
    )

    private var argumentRequestTag: String? by StringArgument(key = "request_tag")

    /**
     * Request code for the voice search activity started in launchScanner; onActivityResult
     * compares against it to pick out that result.
     */
    private val requestCode = 1

    private val presenter = ProductSelectionPresenter()

    private val adapter = ProductListAdapter()

    private lateinit var cardListWidget: CardListWidget
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var productsListView: RecyclerView
    private lateinit var doneButtonWidget: MaterialButton
    private lateinit var searchPlaceholder: View
    private lateinit var loadingPlaceholder: View

    private lateinit var keyboardManager: ManageableActivityHelper

    /**
     * True for SELECT_ORDER_ITEM and SINGLE_SELECT, false only for MULTIPLE_SELECT.
     */
    val isSingleSelectMode: Boolean
        get() = mode in arrayOf(SelectionMode.SELECT_ORDER_ITEM, SelectionMode.SINGLE_SELECT)

    private val mode: SelectionMode
        get() = argumentMode

    private val requestTagValue: String?
        get() = argumentRequestTag

    /**
     * Unchecked cast of the serialized array; yields null when there is no arguments bundle or the
     * key was never written.
     */
    fun getSelectedIds(): Array<Long>? =
        arguments?.getSerializable("selectedIdsArgumentKey") as Array<Long>?

    fun getProductId(): Long? = arguments?.getSerializable("productId") as Long?

    fun bindData(data: PagedList<Product>) {
        // Every change triggers a full notifyDataSetChanged, and a reset also scrolls back to the
        // first row before that refresh, so a new result set starts at the top.
        data.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                adapter.notifyDataSetChanged()
            }

            override fun onReset() {
                productsListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        // The adapter receives the related flag along with the list it renders.
        adapter.setProducts(data, isForRelatedProducts())
    }

    fun resetSearch() {
        cardListWidget.clearSearch()
    }

    fun applySearchQuery(query: String) {
        cardListWidget.setSearchToolbarQuery(query, true)
    }

    /**
     * Paired with onStop in onPauseFragment, so the presenter is attached once per resumed period.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    fun setDoneEnabled(isEnabled: Boolean) {
        // Both conditions must hold, so in MULTIPLE_SELECT the button stays gone whatever value
        // the presenter passes.
        doneButtonWidget.setVisibleOrGone(isSingleSelectMode && isEnabled)
    }

    fun setChangeOrderEnabled(isEnabled: Boolean) {
        cardListWidget.setNavigationMenuItemEnabled(
            menuItemId = ViewIds.menu_related_products_change_order,
            isEnabled = isEnabled,
        )
    }

    fun isForRelatedProducts() = argumentIsForRelatedProducts

    fun hideKeyboard() {
        // Delegates to the helper created in onCreate; calling this before onCreate throws,
        // because the lateinit field is not yet set.
        keyboardManager.onBackPressed()
    }

    fun getRequestTag(): String? = requestTagValue

    fun hideRefreshing() {
        // Writes only while a refresh is running, so a call while idle does nothing.
        if (swipeRefreshLayout.isRefreshing) swipeRefreshLayout.isRefreshing = false
    }

    /* Mode viewState */
    fun showProductsState() {
        // Each of the three state methods animates the container, then shows exactly one of the
        // list, the loading placeholder or the search placeholder and hides the other two.
        animateShortTransition(swipeRefreshLayout)
        productsListView.setVisible()
        loadingPlaceholder.setGone()
        searchPlaceholder.setGone()
    }

    fun showSearchPlaceholderLoading() {
        animateShortTransition(swipeRefreshLayout)
        searchPlaceholder.setVisible()
        productsListView.setGone()
        loadingPlaceholder.setGone()
    }

    fun showLoadingPlaceholder() {
        animateShortTransition(swipeRefreshLayout)
        loadingPlaceholder.setVisible()
        productsListView.setGone()
        searchPlaceholder.setGone()
    }
    /* Mode viewState */

    /* Navigation menu interactions  */
    fun launchScanner() {
        // The recognized text comes back through onActivityResult under requestCode; the keyboard
        // is hidden right after the launch.
        startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), requestCode)
        hideKeyboard()
    }

    fun openProductPicker(requestTag: String) {
        ProductSelectionFeature.productSelectionRouter.openProductDetails(requireActivity(), requestTag)
    }

    fun hideSearchToolbar() {
        cardListWidget.openSearch()
    }

    fun getSelectionMode() = mode
    /* Navigation menu interactions  */

    /* Private UI bindings  */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelectableListBinding {
        return SelectableListBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: SelectableListBinding) {
        productsListView = viewBinding.recyclerViewList
        swipeRefreshLayout = viewBinding.swipeRefreshContainer
        cardListWidget = viewBinding.cardlistwidget
        doneButtonWidget = viewBinding.buttonwidgetDone
        searchPlaceholder = viewBinding.searchPlaceholder
        loadingPlaceholder = viewBinding.loadingPlaceholder
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: SelectableListBinding) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets the mode before it is attached to the list.
        adapter.mode = mode
        productsListView.adapter = adapter
        productsListView.layoutManager = layoutManager

        cardListWidget.showSearchIcon()
        cardListWidget.setSearchToolbarHint(StringResourceIds.search_hint_products)

        // Branches are checked in order, so order-item mode wins first and isSingleSelectMode then
        // matches only SINGLE_SELECT. Example: newMultiSelect yields MULTIPLE_SELECT with the
        // related flag set, skips the first two branches and takes
        // product_menu_edit_related_products.
        val title = when {
            getSelectionMode() == SelectionMode.SELECT_ORDER_ITEM -> StringResourceIds.orderEditorV2_addProduct_title
            isSingleSelectMode -> StringResourceIds.product_link_title
            isForRelatedProducts() -> StringResourceIds.product_menu_edit_related_products
            else -> StringResourceIds.products
        }
        cardListWidget.setTitle(title)

        // Uses the same precedence as setupListeners, so the menu installed here matches the click
        // handler bound there; plain single-select and multi-select get neither.
        when {
            getSelectionMode() == SelectionMode.SELECT_ORDER_ITEM -> configureSelectOrderMenu()
            isForRelatedProducts() -> configureRelatedMenu()
        }

        // Initial visibility before the presenter reports anything: shown only in a single-select
        // mode that was given at least one preselected id.
        doneButtonWidget.setVisibleOrGone(isSingleSelectMode && !getSelectedIds().isNullOrEmpty())

        productsListView.applyBottomPadding()
        doneButtonWidget.applyBottomMargin()
    }

    override fun handleBack() {
        presenter.confirmSelection()
    }

    override fun setupListeners(viewBinding: SelectableListBinding) {
        // The adapter keeps no selection of its own: it asks the presenter about each product
        // through the predicate and reports clicks back to it.
        adapter.onCreateCustomItemClick = { presenter.trackScreenView() }
        adapter.onItemClick = { presenter.onProductClick(it) }
        adapter.productSelectionPredicate = { presenter.isSelected(it) }

        doneButtonWidget.setOnClickListener(::onDoneClicked)

        // The toolbar back button and the fragment's handleBack both end in confirmSelection.
        cardListWidget.setOnBackClickListener {
            presenter.confirmSelection()
        }
        cardListWidget.setOnSearchClickListener {
            presenter.closeView()
        }
        cardListWidget.setSearchToolbarVoiceInputListener {
            presenter.finishView()
        }
        cardListWidget.setSearchToolbarCloseListener {
            presenter.clearSearchState()
        }
        cardListWidget.setSearchToolbarOnDoneClickAction {
            closeScreen()
        }
        cardListWidget.setSearchToolbarTextListener {
            presenter.search(it)
        }

        /* Bind menu listener for custom modes */
        when {
            getSelectionMode() == SelectionMode.SELECT_ORDER_ITEM -> bindSelectOrderMenuListener()
            isForRelatedProducts() -> bindRelatedMenuListener()
        }

        swipeRefreshLayout.setOnRefreshListener {
            presenter.refreshProducts()
        }
    }
    /* Private UI bindings  */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results for other codes go to the superclass, a cancelled voice search is ignored,
            // and a missing text becomes an empty string before it reaches the presenter.
            this.requestCode -> if (resultCode == RESULT_OK) {
                val text = VoiceSearchHelper.getRecognizedText(data).orEmpty()
                presenter.onTextRecognized(text)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the hosting activity, so it is created once per fragment instance here instead of
        // during view setup.
        keyboardManager = ManageableActivityHelper(requireActivity())
    }

    /* Navigation menu callbacks */
    private fun configureSelectOrderMenu() {
        cardListWidget.hideSearchIcon()
        // Installs the menu with the scanner and search item ids, then hides the search item so it
        // starts out invisible.
        cardListWidget.applyNavigationMenuItems(MenuResIds.menu_select_order_item, ViewIds.menu_select_order_item_scanner, ViewIds.menu_select_order_item_search)
        cardListWidget.setNavigationMenuItemVisible(ViewIds.menu_select_order_item_search, false)
    }

    private fun configureRelatedMenu() {
        cardListWidget.hideSearchIcon()
        // Same pattern for related products, with change-order and search items and search hidden
        // at first; setChangeOrderEnabled later toggles the change-order item.
        cardListWidget.applyNavigationMenuItems(MenuResIds.menu_related_products_select, ViewIds.menu_related_products_change_order, ViewIds.menu_related_products_search)
        cardListWidget.setNavigationMenuItemVisible(ViewIds.menu_related_products_search, false)
    }

    private fun bindSelectOrderMenuListener() {
        // Matches the ids installed by configureSelectOrderMenu; any other id is ignored.
        cardListWidget.setNavigationToolbarMenuItemClickListener { itemRes ->
            when (itemRes) {
                ViewIds.menu_select_order_item_search -> presenter.closeView()
                ViewIds.menu_select_order_item_scanner -> presenter.openBarcodeScanner()
            }
        }
    }

    private fun bindRelatedMenuListener() {
        cardListWidget.setNavigationToolbarMenuItemClickListener { itemRes ->
            when (itemRes) {
                ViewIds.menu_related_products_search -> presenter.closeView()
                // Change order publishes the current selection through the presenter.
                ViewIds.menu_related_products_change_order -> presenter.publishSelection()
            }
        }
    }
    /* Navigation menu callbacks */

    /* Private action listeners  */
    private fun onDoneClicked(view: View) {
        presenter.onDoneClicked()
    }

    private fun closeScreen() {
        // Hides the keyboard first, then runs ActivityInjector on the hosting activity.
        KeyboardHelper.hideKeyboardFrom(this)
        ActivityInjector.inject(requireActivity())
    }
    /* Private action listeners  */
}
