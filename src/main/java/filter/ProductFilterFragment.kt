/*
 * Shows the product filter screen: dropdowns for categories, availability, stock status and sort
 * order, an apply button and a clear menu item on a card toolbar. User actions go straight to a
 * ProductFilterPresenter, and the FilterView methods let callers refresh the widgets from a
 * CategoryPath list or a ProductsFilterSettings. The widget fields are filled in bindViews and
 * read by setupListeners, setupContent and the FilterView methods. Each resume attaches this
 * fragment to the presenter and loads the filter, and each pause calls onStop.
 */
package filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category2.CategoryPath
import app.databinding2.FragmentProductsFilterBinding
import app.filters.AvailabilityFilter
import app.filters.SortBy
import app.filters.StockFilter
import app.categories6.CategoryAvailability as CategoryPathFormatter
import app.mvp.BaseBindingFragment
import app.product.filter.ProductFilterPresenter
import app.product2.ProductsFilterSettings
import app.ui.applyBottomMargin
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R

class ProductFilterFragment:
        BaseBindingFragment<FragmentProductsFilterBinding>(),
        FilterView {

    companion object Factory {
        @JvmStatic
        fun create() = ProductFilterFragment()
    }

    /**
     * Created once with the fragment and kept across pause and resume, so attachView runs on the
     * same instance every time the fragment resumes.
     */
    private val presenter = ProductFilterPresenter()

    /**
     * Each lateinit widget is assigned only in bindViews; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardWidget: CardWidget
    private lateinit var categoriesDropdownWidget: DropdownWidget
    private lateinit var availabilityDropdownWidget: DropdownWidget
    private lateinit var stockStatusDropdownWidget: DropdownWidget
    private lateinit var sortByDropdownWidget: DropdownWidget
    private lateinit var applyButton: MaterialButton

    /**
     * The clicked view is ignored; any tap on the categories dropdown calls presenter.applyFilter.
     */
    private fun onCategoriesClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.applyFilter()
    }

    private fun onApplyClick(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.commitFilter()
    }

    override fun showCategories(
        productCategoriesPathsList: List<CategoryPath>,
        withFrontPage: Boolean
    ) {
        // Clearing first makes each call replace the shown categories rather than append to text
        // left by an earlier call.
        categoriesDropdownWidget.clearText()
        val displayList = CategoryPathFormatter.formatCategoryPathsWithFrontPage(productCategoriesPathsList, withFrontPage)
        // Formatted entries are appended in list order, while an empty result shows the
        // products_filter_any string instead of a blank field.
        if (displayList.isNotEmpty()) {
            displayList.forEach(categoriesDropdownWidget::appendText)
        } else {
            categoriesDropdownWidget.setText(R.string.products_filter_any)
        }
    }

    override fun setClearMenuItemVisible(visible: Boolean) {
        // Uses the same menu id that setupContent installs, so it toggles that clear item.
        cardWidget.setNavigationMenuItemEnabled(R.id.menu_item_filter_clear, visible)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentProductsFilterBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: FragmentProductsFilterBinding) {
        with(viewBinding) {
            cardWidget = filterCard
            categoriesDropdownWidget = categoriesDropdown
            availabilityDropdownWidget = availabilityDropdown
            stockStatusDropdownWidget = stockStatusDropdown
            sortByDropdownWidget = sortByDropdown
            applyButton = applyFilterButton
        }
    }

    override fun setupListeners(viewBinding: FragmentProductsFilterBinding) {
        // The toolbar back button and handleBack both end in presenter.release.
        cardWidget.setOnBackClickListener(presenter::release)
        categoriesDropdownWidget.setOnClickListener(this::onCategoriesClick)
        availabilityDropdownWidget.selectionListener = presenter::selectAvailability
        // The stock status dropdown reports its selection to presenter.selectRating.
        stockStatusDropdownWidget.selectionListener = presenter::selectRating
        sortByDropdownWidget.selectionListener = presenter::selectSortOption
        applyButton.setOnClickListener(this::onApplyClick)
    }

    override fun setupContent(savedState: Bundle?, viewBinding: FragmentProductsFilterBinding) {
        cardWidget.applyNavigationMenuItems(R.menu.menu_filter, R.id.menu_item_filter_clear)
        // Only the clear item has an action; any other menu id is ignored.
        cardWidget.setNavigationToolbarMenuItemClickListener { menuItemId ->
            when(menuItemId) {
                R.id.menu_item_filter_clear -> presenter.resetFilter()
                else -> Unit
            }
        }
        applyButton.applyBottomMargin()
    }

    /**
     * Categories are not part of this update; they are shown separately through showCategories.
     */
    override fun applyFilterState(filter: ProductsFilterSettings) {
        this.setAvailability(filter.availabilityVariants)
        this.setStockStatus(filter.stockStatus)
        this.setSortBy(filter.sortBy)
    }

    private fun setAvailability(availability: AvailabilityFilter) {
        // The titles are set before the selection so the index from toIndex is applied to the
        // freshly set list.
        availabilityDropdownWidget.setMenuTitles(AvailabilityFilter.getLabels())
        availabilityDropdownWidget.setSelected(AvailabilityFilter.toIndex(availability))
    }

    private fun setSortBy(sortBy: SortBy) {
        sortByDropdownWidget.setMenuTitles(SortBy.labels)
        sortByDropdownWidget.setSelected(SortBy.toIndex(sortBy))
    }

    private fun setStockStatus(stockStatus: StockFilter) {
        stockStatusDropdownWidget.setMenuTitles(StockFilter.getLabels())
        stockStatusDropdownWidget.setSelected(StockFilter.toIndex(stockStatus))
    }

    override fun handleBack() {
        presenter.release()
    }

    override fun onResumeFragment() {
        // The view is attached before loadFilter is called, and both steps repeat on every resume.
        presenter.attachView(this)
        presenter.loadFilter()
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }
}
