/*
 * Drives the product-list filter screen. attachView registers for EventBus events, loads the saved
 * settings from ProductFilterRepository, passes them to CategoryManager and renders them. The
 * select methods change the shared settings object in place. Those changes reach the repository
 * and ProductsModel only through persistFilter, via commitFilter or resetFilter. Categories are
 * chosen through a CategoryStore picker, and the category list shown comes from FilterCategories
 * events.
 */
package app.product.filter

import app.analytics.Analytics
import app.analytics.Screen
import app.filters.AvailabilityFilter
import app.filters.SortBy
import app.filters.StockFilter
import app.product.filter2.ProductFilterRepository
import app.product.filter2.ProductsModel
import app.product2.FilterCategories
import app.product2.ProductsFilterSettings
import categories.CategoryManager
import categoryfilter.CategoryStore
import filter.FilterView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ProductFilterPresenter : ViewListener<FilterView> {

    private var view: FilterView? = null

    /**
     * Set only by loadFilter or resetFilter, so calling select, apply or commit before attachView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var filter: ProductsFilterSettings

    private val categoryStore = CategoryStore()
    private val productSource = ProductsModel
    private val filterPreferences = CategoryManager

    private val eventTracker = Analytics.forScreen(Screen.PRODUCT_LIST_PRODUCT_FILTER)

    override fun attachView(view: FilterView) {
        EventBus.getDefault().register(this)
        this.view = view
        loadFilter()
    }

    override fun onStop() {
        this.view = null
        EventBus.getDefault().unregister(this)
    }

    fun loadFilter() {
        filter = ProductFilterRepository.loadFilter()
        filterPreferences.loadProductFilter(filter)

        renderFilter()
    }

    private fun renderFilter() {
        view?.applyFilterState(filter)
        // The clear item is shown only while the settings differ from the defaults.
        view?.setClearMenuItemVisible(!filter.isDefault())
    }

    /**
     * Takes effect at once: the fresh defaults are saved and applied before rendering, and the
     * category list is emptied.
     */
    fun resetFilter() {
        filter = ProductsFilterSettings()
        persistFilter()
        view?.showCategories(emptyList(), false)

        renderFilter()
    }

    fun release() {
        eventTracker.track()
        productSource.clearFiltersApplied()
        categoryStore.cancel()
    }

    /**
     * Seeds the picker with the current front-page flag and category IDs.
     */
    fun applyFilter() {
        categoryStore.openCategoryPicker(filter.isShowOnFrontPageSet(), filter.categoriesIds)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun filterCategoriesLoaded(filterCategories: FilterCategories) {
        view?.showCategories(filterCategories.categoriesPathsList, filterCategories.isShowOnFrontPage)
    }

    fun commitFilter() {
        persistFilter()
        clearSelections()
    }

    /**
     * The item position maps to a value through fromIndex; the clear item is shown even if a
     * default value was picked.
     */
    fun selectAvailability(position: Int) {
        filter.availabilityVariants = AvailabilityFilter.fromIndex(position)
        view?.setClearMenuItemVisible(true)
    }

    fun selectRating(position: Int) {
        filter.stockStatus = StockFilter.fromIndex(position)
        view?.setClearMenuItemVisible(true)
    }

    fun selectSortOption(position: Int) {
        filter.sortBy = SortBy.fromIndex(position)
        view?.setClearMenuItemVisible(true)
    }

    private fun persistFilter() {
        // Saves first, then hands the same settings object to ProductsModel.
        ProductFilterRepository.saveFilter(filter)
        productSource.applyFilters(filter)
    }

    private fun clearSelections() {
        categoryStore.close()
    }

}
