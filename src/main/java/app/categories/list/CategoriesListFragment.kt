/*
 * Shows categories and products together in one RecyclerView, and swaps it with loading, search
 * and stub placeholder panels so that each show method leaves exactly one panel visible. The
 * presenter is attached on every resume and stopped on every pause. While attached, it drives the
 * screen by calling the public methods here: it hands over paged lists and switches panels.
 * Adapter and row callbacks are forwarded to presenter method references. The arguments bundle
 * built by create carries an optional root category id and name and a store-front flag, and each
 * getter returns null when its key was never written.
 */
package app.categories.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.observable.PagedList
import app.databinding2.CategoriesWithProductsListBinding
import app.categories2.CategoryProductsPresenter
import app.fragments.ViewAnimations
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.paging2.CustomerListObserver
import app.product2.Product
import app.ui.applyBottomPadding
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.ui.product.sharing.view.ProductSharingDialogFragment
import com.ecwid.android.uikit.widgets.ListPlaceholder
import com.mitiendita.app.R

class CategoriesListFragment : BaseBindingFragment<CategoriesWithProductsListBinding>() {
    /**
     * Created with the fragment object rather than with its view, so one presenter instance
     * outlives view recreation and is re-attached on each resume.
     */
    private val presenter = CategoryProductsPresenter()

    /**
     * Assigned in setupContent, so setupListeners, setCategories and setProducts throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var categoriesAdapter: CategoryListAdapter

    private lateinit var contentView: ConstraintLayout

    private lateinit var categoriesListView: RecyclerView

    private lateinit var swipeView: SwipeRefreshLayout

    private lateinit var loadingPlaceholderView: ListPlaceholder

    private lateinit var searchPlaceholderView: ListPlaceholder

    private lateinit var stubPlaceholderView: ListPlaceholder

    private lateinit var editCategoryDetailsStubPlaceholderContainer: View

    private lateinit var editCategoryDetailsStubPlaceholderButton: View

    private val rootCategoryName: String?
        get() = arguments?.takeIf { it.containsKey(ROOT_CATEGORY_NAME_KEY) }
            ?.getString(ROOT_CATEGORY_NAME_KEY)

    /**
     * The containsKey check matters because Bundle.getLong returns 0 for a missing key, so without
     * it an absent id would read as 0 instead of null.
     */
    val rootCategoryId: Long?
        get() = arguments?.takeIf { it.containsKey(ROOT_CATEGORY_ID_KEY) }
            ?.getLong(ROOT_CATEGORY_ID_KEY)

    /**
     * Checked the same way because getBoolean defaults to false, which would make a missing flag
     * look like an explicit false at the check in updateEditCategoryDetailsVisibility.
     */
    val isForStoreFront: Boolean?
        get() = arguments?.takeIf { it.containsKey(IS_FOR_STORE_FRONT_KEY) }
            ?.getBoolean(IS_FOR_STORE_FRONT_KEY)

    /**
     * Only ever makes the container visible and never hides it. For example, create(category,
     * false) shows it, but create(category, null) leaves the flag null, which is not false, so the
     * container keeps its layout visibility.
     */
    private fun updateEditCategoryDetailsVisibility() {
        if (rootCategoryId != null && isForStoreFront == false) {
            setVisible(editCategoryDetailsStubPlaceholderContainer)
        }
    }

    /**
     * Paired with onPauseFragment, so the presenter is attached only between resume and pause.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Makes the loading placeholder the only visible panel, animating the change only when the
     * search placeholder is not already showing.
     */
    fun showCategoriesList() {
        if (!searchPlaceholderView.isVisible) {
            ViewAnimations.animateShortTransition(contentView)
        }
        setVisible(loadingPlaceholderView)
        setGone(categoriesListView)
        setGone(stubPlaceholderView)
        setGone(searchPlaceholderView)
    }

    /**
     * The two edit-details views are looked up inside the stub placeholder, so they can only be
     * seen while that placeholder is visible.
     */
    override fun bindViews(viewBinding: CategoriesWithProductsListBinding) {
        contentView = viewBinding.rootLayout
        categoriesListView = viewBinding.recyclerViewList
        swipeView = viewBinding.swipeRefreshLayout
        loadingPlaceholderView = viewBinding.listPlaceholderLoading
        searchPlaceholderView = viewBinding.listPlaceholderSearch
        stubPlaceholderView = viewBinding.listPlaceholderStub
        editCategoryDetailsStubPlaceholderContainer =
            stubPlaceholderView.findViewById(
                R.id.view_categories_list_placeholder_edit_category_details_container
            )
        editCategoryDetailsStubPlaceholderButton =
            stubPlaceholderView.findViewById(
                R.id.view_categories_list_placeholder_edit_category_details_button_widget
            )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CategoriesWithProductsListBinding {
        // Passes false for attachToParent because the fragment framework adds the returned view to
        // the container itself.
        return CategoriesWithProductsListBinding.inflate(inflater, container, false)
    }

    /**
     * Registers the observer before giving the list to the adapter. Every change triggers a full
     * adapter refresh, and a reset first scrolls back to row 0 so the refreshed list starts at the
     * top.
     */
    fun setCategories(categoriesList: PagedList<Category>) {
        categoriesList.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                categoriesAdapter.notifyDataSetChanged()
            }

            override fun onReset() {
                categoriesListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        categoriesAdapter.setCategoriesList(categoriesList)
    }

    /**
     * Reads categoriesAdapter, so this must run after setupContent has created it.
     */
    override fun setupListeners(viewBinding: CategoriesWithProductsListBinding) {
        categoriesAdapter.categoryClickListener = presenter::addCategory
        categoriesAdapter.enableCategoryListener = presenter::openCategoryForEdit
        categoriesAdapter.disableCategoryListener = presenter::openCategory
        categoriesAdapter.featuredProductsListener = presenter::resetCategories
        categoriesAdapter.editCategoryListener = presenter::deleteCategory

        categoriesAdapter.productClickListener = presenter::addToCart
        categoriesAdapter.productEnableListener = presenter::updateProductItem
        categoriesAdapter.productDeleteListener = presenter::openProductWithFlag
        categoriesAdapter.productFavoriteListener = presenter::openProduct
        categoriesAdapter.productDisableListener = presenter::removeFromCart
        categoriesAdapter.productRenameListener = presenter::deleteProduct

        categoriesAdapter.swipeClosedListener = presenter::resetProducts
        // The refresh spinner stays on until the presenter calls hideRefreshing.
        swipeView.setOnRefreshListener {
            presenter.refreshData()
        }

        // The container and the button inside it trigger the same presenter call, so a tap
        // anywhere in the container acts the same way.
        editCategoryDetailsStubPlaceholderContainer.setOnClickListener {
            presenter.deleteCategory()
        }

        editCategoryDetailsStubPlaceholderButton.setOnClickListener {
            presenter.deleteCategory()
        }
    }

    /**
     * A new adapter is created on each call, but it is only attached when the list has no adapter
     * yet.
     */
    override fun setupContent(bundle: Bundle?, viewBinding: CategoriesWithProductsListBinding) {
        val context = requireContext()

        categoriesAdapter = CategoryListAdapter(context)
        categoriesListView.layoutManager = LinearLayoutManager(
            this.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        if (categoriesListView.adapter == null) {
            categoriesListView.adapter = categoriesAdapter
        }

        // With a root category, its name is formatted into the empty-state text; without one, the
        // generic text is used.
        rootCategoryName?.let {
            val message = resources.getString(R.string.no_subcategories_and_products, it)
            stubPlaceholderView.setDescriptionText(message)
        } ?: run {
            stubPlaceholderView.setDescriptionText(R.string.no_categories)
        }
        stubPlaceholderView.setEmoji("\ud83d\udc23")
        categoriesListView.applyBottomPadding()
    }

    fun searchCategories(query: String?) {
        presenter.setSearchQuery(query)
    }

    fun expandAllCategories() {
        categoriesAdapter.showEditCategoryHeader()
    }

    fun collapseAllCategories() {
        categoriesAdapter.showFeaturedProductsHeader()
    }

    /**
     * Makes the stub placeholder the only visible panel, then lets the root-category and
     * store-front arguments decide whether the edit-details container inside it appears.
     */
    fun showLoading() {
        if (!stubPlaceholderView.isVisible) {
            ViewAnimations.animateShortTransition(contentView)
        }
        setGone(loadingPlaceholderView)
        setVisible(stubPlaceholderView)
        setGone(searchPlaceholderView)
        setGone(categoriesListView)
        updateEditCategoryDetailsVisibility()
    }

    fun showShareDisabledMessage() {
        MessageUtils.showMessage(this, R.string.product_share_disabled)
    }

    /**
     * Makes the categories list the only visible panel, animating only when the list was hidden
     * before.
     */
    fun showEmptyState() {
        if (!categoriesListView.isVisible) {
            ViewAnimations.animateShortTransition(contentView)
        }
        setVisible(categoriesListView)
        setGone(loadingPlaceholderView)
        setGone(stubPlaceholderView)
        setGone(searchPlaceholderView)
    }

    /**
     * Mirrors setCategories for the products list: changes refresh the whole adapter, and a reset
     * scrolls to the top first.
     */
    fun setProducts(productsList: PagedList<Product>) {
        productsList.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                categoriesAdapter.notifyDataSetChanged()
            }

            override fun onReset() {
                categoriesListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        categoriesAdapter.setProductsList(productsList)
    }

    fun hideRefreshing() {
        swipeView.isRefreshing = false
    }

    /**
     * Makes the search placeholder the only visible panel.
     */
    fun showSearchList() {
        if (!searchPlaceholderView.isVisible) {
            ViewAnimations.animateShortTransition(contentView)
        }
        setVisible(searchPlaceholderView)
        setGone(categoriesListView)
        setGone(loadingPlaceholderView)
        setGone(stubPlaceholderView)
    }

    /**
     * Returns without showing anything while the fragment has no fragment manager. The tag passed
     * is read from the new, not-yet-added instance.
     */
    fun showShareDialog(product: Product) {
        val fragmentManager = fragmentManager ?: return
        val fragment = ProductSharingDialogFragment.factory.newInstance(product.id)
        fragment.show(fragmentManager, fragment.tag)
    }

    override fun handleBack() {
        // No extra setup needed for this screen.
    }

    /**
     * The keys are private, so create is the only place that writes the arguments the getters
     * read.
     */
    companion object CategoriesListFragmentFactory {
        private const val ROOT_CATEGORY_ID_KEY = "rootCategoryIdKey"
        private const val ROOT_CATEGORY_NAME_KEY = "rootCategoryNameKey"
        private const val IS_FOR_STORE_FRONT_KEY = "isForStoreFrontKey"

        /**
         * A null category writes neither the id nor the name key, and a null flag writes no flag
         * key. For example, create(null, false) stores only the flag, so rootCategoryId is null
         * and the edit-details container stays hidden.
         */
        fun create(
            category: Category?,
            isForStoreFront: Boolean?
        ): CategoriesListFragment {
            val categoriesListFragment = CategoriesListFragment()
            val categoriesListArguments = Bundle()
            category?.let {
                categoriesListArguments.putLong(
                    ROOT_CATEGORY_ID_KEY,
                    category.categoryId
                )
                categoriesListArguments.putString(
                    ROOT_CATEGORY_NAME_KEY,
                    category.name
                )
            }
            isForStoreFront?.let {
                categoriesListArguments.putBoolean(IS_FOR_STORE_FRONT_KEY, it)
            }
            categoriesListFragment.arguments = categoriesListArguments
            return categoriesListFragment
        }
    }
}
