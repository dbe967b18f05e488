/*
 * Holds the user's choices for filtering and sorting the product list. The constructor defaults
 * describe an unfiltered list sorted by name.
 */
package app.product2

import app.filters.AvailabilityFilter
import app.filters.SortBy
import app.filters.StockFilter

data class ProductsFilterSettings(
    val filterName: String = "default products filter",
    var showOnFrontPage: Long = -1L,
    var categoriesIds: List<Long> = emptyList(),
    var availabilityVariants: AvailabilityFilter = AvailabilityFilter.ANY,
    var stockStatus: StockFilter = StockFilter.ANY,
    var sortBy: SortBy = SortBy.SORT_BY_NAME_A_Z
) {
    fun isDefault(): Boolean {
        // Data class equality compares all six fields, filterName included, so a renamed filter is
        // never default.
        return this == ProductsFilterSettings()
    }

    fun isShowOnFrontPageSet(): Boolean {
        // The default of -1 means unset, and zero also counts as unset.
        return showOnFrontPage > 0
    }

    companion object
}
