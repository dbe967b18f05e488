/*
 * Checks that product-list filter settings survive a save and load through
 * ProductFilterRepository, as well as a round trip through ProductsFilterEntity. It also checks
 * the fallbacks: an unknown stored sort field and order, and indexes outside each enum's range,
 * map to a default. CatalogScreens.storage() runs before each test.
 */
package catalog

import app.filters.AvailabilityFilter
import app.filters.SortBy
import app.filters.StockFilter
import app.model2.ProductsFilterEntity
import app.product.filter2.ProductFilterRepository
import app.product2.ProductsFilterSettings
import app.product2.toProductsFilterSettings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import realm.StorageTest

/** The product list's filter: what is stored comes back, and what is stored or picked outside the lists gives the defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class ProductFilterTest {

    @Before
    fun start() {
        CatalogScreens.storage()
    }

    @Test
    fun aSavedFilterReadsBackAsItWasSaved() {
        val filter = ProductsFilterSettings(
            showOnFrontPage = 1L,
            categoriesIds = listOf(3L, 8L),
            availabilityVariants = AvailabilityFilter.DISABLED,
            stockStatus = StockFilter.IN_STOCK,
            sortBy = SortBy.SORT_BY_SKU_DESCENDING
        )
        ProductFilterRepository.saveFilter(filter)
        // Both the repository's load and the entity conversion must give a value equal to the
        // original, so every field set above survives storage.
        assertEquals(filter, ProductFilterRepository.loadFilter())
        assertEquals(filter, ProductsFilterSettings.toProductsFilterSettings(ProductsFilterEntity(filter)))
    }

    @Test
    fun unknownStoredSortsAndPicksOutsideTheListsGiveTheDefaults() {
        // The entity starts from the default settings, then gets sort strings outside the known
        // set, so conversion must fall back to the name sort.
        val entity = ProductsFilterEntity(ProductsFilterSettings()).apply { sortBy = "price"; sortOrder = "DESCENDING" }
        assertEquals(SortBy.SORT_BY_NAME_A_Z, ProductsFilterSettings.toProductsFilterSettings(entity).sortBy)
        // values().size is one past the last index, the first value out of range.
        assertEquals(SortBy.SORT_BY_NAME_A_Z, SortBy.fromIndex(SortBy.values().size))
        assertEquals(SortBy.SORT_BY_DATE_ADDED, SortBy.fromIndex(SortBy.toIndex(SortBy.SORT_BY_DATE_ADDED)))
        assertEquals(AvailabilityFilter.DISABLED, AvailabilityFilter.fromIndex(-1))
        // -1 and 7 lie outside their lists; DISABLED and OUT_OF_STOCK are the expected fallbacks.
        assertEquals(StockFilter.OUT_OF_STOCK, StockFilter.fromIndex(7))
        assertEquals(listOf("Any", "In stock", "Out of stock"), StockFilter.getLabels())
    }
}
