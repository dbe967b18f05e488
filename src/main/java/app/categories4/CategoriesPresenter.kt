/*
 * Drives a category-picking screen. It keeps a CategorySelectionState, shows the categories of the
 * current path level in the attached CategorySelectView through a PagedList, and writes the chosen
 * ids back through CategoryManager or ProductsModel when the screen is left at the root.
 * attachView must run first: it registers on the EventBus, seeds the selection from the view and
 * builds the first pager, and onStop undoes all three. Entering or leaving a level rebuilds the
 * pager through refreshCategories, while toggles and bus events only refresh the existing one. The
 * mode flags are read from the view on every call, not cached.
 */
package app.categories4

import app.analytics.Analytics
import app.analytics.Screen
import app.categories.events.CategoryCreated
import app.categories.events2.CategoryUpdated
import app.categories.sync.CategoriesSyncCompleteEvent
import app.categories.sync.CategoriesSyncErrorEvent
import app.category2.CategoryPath
import app.config2.ResourceHelper
import app.data.observable.PagedList
import categories.select.CategorySelectView
import app.events4.ProductsFilterUpdated
import app.product.filter2.ProductsModel
import app.product2.ProductEditedData
import app.product2.RelatedProducts
import categories.CategoryManager
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.utils.NullSafeNumbers
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener
import app.categories.select.SelectCategoriesRouter

class CategoriesPresenter : ViewListener<CategorySelectView> {

    private val categoryRepository = CategoryManager
    private val productRepository = ProductsModel
    private val categoryTracker = SelectCategoriesRouter()
    private val selectableListTracker = Analytics.forScreen(Screen.SELECTABLE_CATEGORIES_LIST)

    /**
     * Every use goes through a safe call, so once onStop clears this, view updates and
     * view-derived checks quietly do nothing.
     */
    private var view: CategorySelectView? = null
    /**
     * Replaced on every level change, and the old pager is released before the new one is created.
     */
    private var categoryPager: PagedList<Category>? = null
    private var selectionState = CategorySelectionState()

    /**
     * The first matching branch wins, so order decides the save path. With selection enabled and a
     * category id both present, only saveAllSelected runs. If no condition holds, nothing is
     * saved.
     */
    private fun saveSelection() {
        when {
            isSelectionMode() -> saveAllSelected()
            hasCategoryId() -> saveSelectedIdsForCategory()
            hasCategoryFilter() -> saveCategoryIds()
            isFeaturedListMode() -> saveFeaturedProductsFilter()
        }
    }

    /**
     * True only at the top level when the view supplies neither a selected-category id nor a
     * usable category id.
     */
    private fun isEmptyCategory(): Boolean {
        return selectionState.isAtRoot() && !hasCategoryFilter()
                && !hasCategoryId()
    }

    private fun hasCategoryId(): Boolean {
        // In featured mode the category id is ignored here, so saveSelection reaches
        // saveFeaturedProductsFilter instead of saveSelectedIdsForCategory.
        return view?.getCategoryId() != null && !isFeaturedListMode()
    }

    private fun isSelectionMode(): Boolean = view?.isSelectionEnabled() ?: false

    private fun hasCategoryFilter(): Boolean = view?.getSelectedCategoryId() != null

    private fun isFeaturedListMode(): Boolean = view?.isMultiSelect() ?: false

    /**
     * Pops one level and rebuilds the pager for the parent, or for the root when the stack becomes
     * empty.
     */
    private fun navigateUp() {
        selectionState.removeLastCategory()
        refreshCategories()
    }

    /**
     * The view's category id is used as a product id. The product's showOnFrontpage is passed
     * along and is null when no product is cached.
     */
    private fun saveSelectedIdsForCategory() {
        val productId = view?.getCategoryId() ?: return
        val selectAllFlag = selectionState.selectAll
        val selectedIds = selectionState.selectedIds
        val product = productRepository.getProductOrEmpty(productId).product
        categoryRepository.saveFilterCategory(productId, product?.showOnFrontpage, selectAllFlag, selectedIds)
        categoryTracker.openCategories()
    }

    private fun saveAllSelected() {
        val selectAll = selectionState.selectAll
        val selectedIds = selectionState.selectedIds
        categoryRepository.saveFilterCategories(selectAll, selectedIds)
        categoryTracker.openCategories()
    }

    private fun saveCategoryIds() {
        val categoryId = view?.getSelectedCategoryId() ?: return
        val selectedIds = selectionState.selectedIds
        categoryRepository.saveCategories(categoryId, selectedIds)
        categoryTracker.openCategories()
    }

    /**
     * Returns silently with nothing saved if the id, the product or its related products are
     * missing. Only the first selected id is used; with an empty selection, null goes through
     * NullSafeNumbers.longOrZero.
     */
    private fun saveFeaturedProductsFilter() {
        val productId = view?.getCategoryId() ?: return
        val product = productRepository.getOrCreateProduct(productId).product ?: return
        val relatedProducts = product.relatedProducts ?: return
        val selectedIds = selectionState.selectedIds
        // Only the related products part of the product is edited.
        val newEditedData = ProductEditedData(
                relatedProducts = RelatedProducts(
                        relatedProducts.productIds,
                        relatedProducts.relatedCategory.copy(categoryId = NullSafeNumbers.longOrZero(selectedIds.getOrNull(0)))
                )
        )
        productRepository.updateProduct(productId, newEditedData)
        categoryTracker.openCategories()
    }

    /**
     * At the root in featured mode, "all" means nothing is picked, and the header uses the
     * random-products text. Otherwise the selectAll flag decides. The header is shown only in
     * featured or selection mode.
     */
    private fun updateEmptyState() {
        if (isEmptyCategory()) {
            val isAllSelected = if (isFeaturedListMode()) {
                selectionState.selectedIds.isEmpty()
            } else {
                selectionState.selectAll
            }
            val emptyMessage = if (isFeaturedListMode()) {
                ResourceHelper.getStringOrEmpty(R.string.product_related_category_random_products_from_catalog)
            } else {
                ResourceHelper.getStringOrEmpty(R.string.categories_list_featured_on_homepage_products_title)
            }
            if (isFeaturedListMode() || isSelectionMode()) {
                view?.showHeaderCategoryView(isAllSelected, emptyMessage)
            }
            if (isFeaturedListMode() && isAllSelected) {
                view?.updateHeaderCategoryView(null, false)
            }
        } else {
            view?.hideEmptyState()
        }
    }

    /**
     * The parent id is null at the root. If the repository returns no pager, categoryPager becomes
     * null, the view gets no new list and later refresh calls do nothing.
     */
    private fun refreshCategories() {
        categoryPager?.release()
        val currentCategoryId = selectionState.currentCategory?.categoryId
        categoryPager = categoryRepository.createCategoriesPager(currentCategoryId)
                ?.also {
                    // Each pager change re-evaluates the loading, error and progress display.
                    it.setOnChange(::updateViewState)
                    view?.setCategories(it)
                }
        updateEmptyState()
        updateHeader()
    }

    /**
     * The root gets a close icon and generic texts. A nested level shows its name with a back
     * arrow.
     */
    private fun updateHeader() {
        val currentCategory = selectionState.currentCategory
        if (currentCategory == null) {
            view?.showCount(ResourceHelper.getStringOrEmpty(R.string.product_categories), R.drawable.vec_close_black)
            view?.showMessage(ResourceHelper.getStringOrEmpty(R.string.no_categories))
        } else {
            view?.showCount(currentCategory.name, R.drawable.vec_arrow_back_blue)
            view?.showMessage(ResourceHelper.getFormattedString(R.string.no_subcategories, currentCategory.name))
        }
    }

    /**
     * Does nothing until the pager reports fully loaded. An empty pager outside the root-empty
     * case calls refresh when a query is set and showError when it is not; any other case calls
     * showProgress. For example, a loaded, empty subcategory with query "a" leads to
     * view.refresh().
     */
    private fun updateViewState() {
        val view = this.view ?: return
        val loading: Boolean = categoryPager?.isEmpty() ?: true
        val loaded = categoryPager?.isFullyLoaded() ?: false
        val searched = !categoryPager?.getQuery().isNullOrBlank()
        if (!loaded) {
            return
        }
        if (!isEmptyCategory() && loading) {
            if (searched) {
                view.refresh()
            } else {
                view.showError()
            }
        } else {
            view.showProgress()
        }
    }

    /**
     * At the root, leaving the screen commits the selection. Inside a level, it only steps one
     * level up.
     */
    fun onScreenShown() {
        selectableListTracker.track()
        if (selectionState.isPathEmpty()) {
            saveSelection()
        } else {
            navigateUp()
        }
    }

    fun onCategoryToggled(category: Category, selected: Boolean) {
        selectionState.apply {
            // In featured mode, a selection replaces all others and loads the category's info, and
            // a deselection clears the selection and the parent ids.
            applySelection(category.categoryId, selected, isFeaturedListMode())
            if (isFeaturedListMode()) {
                if (selected) {
                    view?.updateHeaderCategoryView(false, true)
                    categoryRepository.loadCategoryInfo(category.categoryId)
                } else {
                    view?.updateHeaderCategoryView(true, false)
                }
            }
        }
        // Redraws the rows so that their checked state follows the new selection.
        categoryPager?.refresh()
    }

    fun onCategoryTapped(category: Category) {
        // Routing happens only for categories the repository knows, or when the view carries a
        // category id or a filter.
        if (categoryRepository.containsCategory(category) || hasCategoryId() || hasCategoryFilter()) {
            categoryTracker.selectCategory(category)
        }
    }

    fun isCategorySelected(category: Category): Boolean {
        return if (isFeaturedListMode()) {
            // In featured mode, ancestors of the chosen category, taken from parentIds, also show
            // as selected.
            selectionState.isSelected(category.categoryId) || isParentSelected(category)
        } else {
            selectionState.isSelected(category.categoryId)
        }
    }

    fun trackCurrentCategory() {
        val currentCategory = selectionState.currentCategory
        categoryTracker.selectCategoryById(currentCategory?.categoryId)
    }

    fun onSelectAllToggled(selectAll: Boolean) {
        // In featured mode this clears the selection and the parent ids rather than setting the
        // flag, and selectAll only picks the header state.
        selectionState.setSelectAllOrReset(selectAll, isFeaturedListMode())
        if (isFeaturedListMode()) {
            if (selectAll) {
                view?.updateHeaderCategoryView(null, false)
            } else if (!selectAll) {
                view?.updateHeaderCategoryView(null, true)
            }
        }
        categoryPager?.refresh()
    }

    fun enterCategory(category: Category) {
        selectionState.addCategory(category)
        // Dismisses the view before the pager for the new level is built.
        view?.dismiss()
        refreshCategories()
    }

    fun isParentSelected(category: Category): Boolean {
        return selectionState.parentIds?.contains(category.categoryId) ?: false
    }

    fun trackListView() {
        categoryRepository.observeCategories()
    }

    fun showHelp() {
        view?.clearSelection()
    }

    fun onSearchQueryChanged(query: String?) {
        categoryPager?.setQuery(query)
    }

    override fun attachView(view: CategorySelectView) {
        // Registers first so that events raised by the loads below are delivered. The view is
        // assigned before the state is seeded, because seeding and refreshCategories read it.
        // Restored ids are appended to what the state already holds.
        EventBus.getDefault().register(this)
        this.view = view
        selectionState.restoreIds(view.getSelectedCategoryIds()?.toList())
        selectionState.updateSelectAll(view.isAllSelected())
        refreshCategories()
        if (isFeaturedListMode()) {
            selectionState.initialIds.getOrNull(0)?.let { categoryRepository.loadCategoryInfo(it) }
        }
        categoryRepository.observeCategories()
    }

    fun releaseView() {
        view?.showEmptyState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryPathLoaded(categoryPath: CategoryPath) {
        // Map keys are taken in the map's own order, and the last one is dropped. Keys [1, 5, 9]
        // give parentIds [1, 5].
        selectionState.setParentIds(categoryPath.categoryPath.keys.toList())
        categoryPager?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryCreated(event: CategoryCreated) {
        categoryPager?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryUpdated(categoryUpdated: CategoryUpdated) {
        categoryPager?.refresh()
    }

    /**
     * Without a thread mode, EventBus delivers this on the posting thread.
     */
    @Subscribe
    fun onProductsFilterUpdated(productsFilterUpdated: ProductsFilterUpdated) {
        categoryTracker.openCategories()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncComplete(event: CategoriesSyncCompleteEvent) {
        categoryPager?.refresh()
        view?.hideProgress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncError(event: CategoriesSyncErrorEvent) {
        // A failed sync only stops the spinner and leaves the list as it is.
        view?.hideProgress()
    }

    override fun onStop() {
        view = null
        categoryPager?.release()
        EventBus.getDefault().unregister(this)
    }
}
