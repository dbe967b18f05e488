/*
 * Turns a stored ProductsFilterEntity into ProductsFilterSettings. The stored enabled and inStock
 * flags and the stored sorting fields become enum choices through their factory functions.
 */
package app.product2

import app.model2.ProductsFilterEntity
import app.filters.AvailabilityFilter
import app.filters.SortBy
import app.filters.StockFilter

fun ProductsFilterSettings.Companion.toProductsFilterSettings(entity: ProductsFilterEntity): ProductsFilterSettings {
    return ProductsFilterSettings(
        filterName = entity.filterName,
        showOnFrontPage = entity.showOnFrontPage,
        categoriesIds = entity.categoriesIds.toList(),
        availabilityVariants = AvailabilityFilter.fromBoolean(entity.enabled),
        stockStatus = StockFilter.fromBoolean(entity.inStock),
        sortBy = SortBy.fromSorting(entity.sortBy, entity.sortOrder)
    )
}
