/*
 * Loads four products into the product storage through the same path the network response takes,
 * then queries that storage directly. The queries cover filtered and sorted pages, text search,
 * low-stock and in-stock lists with their summary count, and lookups by scanned code. The expected
 * id lists are worked out by hand from the fields in the JSON. A change to any product there
 * changes several assertions at once.
 */
package catalog

import app.filters.AvailabilityFilter
import app.filters.SortBy
import app.filters.StockFilter
import app.product2.Product
import app.product2.ProductsFilterSettings
import app.products2.ProductStorage
import com.ecwid.android.data.products.api.network.objects.ProductsResponse
import com.ecwid.android.data.products.api.network.objects.toProduct
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import realm.StorageTest

/** The product list's queries on stored products: filters, sorts and paging, search, low stock, and the scanner's code lookups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class ProductStorageRulesTest {

    /**
     * Being lazy, the storage is built at its first use inside start(), so it comes after the
     * CatalogScreens.storage() call.
     */
    private val storage by lazy { ProductStorage() }

    @Before
    fun start() {
        CatalogScreens.storage()
        // Product 1 is enabled with stock 10 over limit 2. Product 2 is out of stock at 0 and on
        // the front page. Product 3 is disabled with unlimited stock. Product 4 has stock 20 over
        // limit 1, a UPC attribute, and a variation with limit 25 and its own UPC.
        storage.insertAll(Gson().fromJson("""{"items":[
            {"id":1,"name":"Café molido","sku":"CAF-1","quantity":10,"warningLimit":2,"unlimited":false,"enabled":true,"inStock":true,"categoryIds":[5],"createTimestamp":100},
            {"id":2,"name":"azúcar","sku":"AZ-2","quantity":0,"unlimited":false,"enabled":true,"inStock":false,"categoryIds":[6],"showOnFrontpage":1,"createTimestamp":300},
            {"id":3,"name":"Bolsa","sku":"BO-3","quantity":0,"unlimited":true,"enabled":false,"inStock":true,"createTimestamp":200},
            {"id":4,"name":"Té verde","sku":"TE-4","quantity":20,"warningLimit":1,"unlimited":false,"enabled":true,"inStock":true,"createTimestamp":50,
             "attributes":[{"id":9,"type":"UPC","value":"ABC123"}],
             "combinations":[{"id":41,"warningLimit":25,"attributes":[{"id":9,"type":"UPC","value":"0123456789012"}]}]}
            ]}""", ProductsResponse::class.java).items.map { Product.toProduct(it) })
    }

    private fun ids(products: List<Product>) = products.map { it.id }

    /**
     * The default page of 10 is larger than the four rows, so only the paging test below actually
     * cuts the results.
     */
    private fun filtered(settings: ProductsFilterSettings, offset: Int = 0, size: Int = 10) =
        ids(storage.queryFiltered(settings, offset, size).products)

    @Test
    fun filtersAndSortsRunBeforePaging() {
        // Only product 3 has enabled false.
        assertEquals(listOf(3L), filtered(ProductsFilterSettings(availabilityVariants = AvailabilityFilter.DISABLED)))
        // In stock leaves out disabled products whatever the availability; out of stock is limited stock at 0
        assertEquals(listOf(1L, 4L), filtered(ProductsFilterSettings(stockStatus = StockFilter.IN_STOCK)))
        // Product 3 also has quantity 0 but is unlimited, so only product 2 counts as out of
        // stock.
        assertEquals(listOf(2L), filtered(ProductsFilterSettings(stockStatus = StockFilter.OUT_OF_STOCK)))
        // A category and the front-page flag each let a product through
        assertEquals(listOf(2L, 1L), filtered(ProductsFilterSettings(showOnFrontPage = 1L, categoriesIds = listOf(5L))))
        // With the front-page flag turned off, only category 5 lets a product in, and only product
        // 1 is in it.
        assertEquals(listOf(1L), filtered(ProductsFilterSettings(showOnFrontPage = 0L, categoriesIds = listOf(5L))))
        // By SKU descending, the order is TE-4, CAF-1, BO-3, AZ-2. Skipping 1 and taking 2 leaves
        // CAF-1 and BO-3, which are ids 1 and 3. This proves the sort runs before paging.
        assertEquals(listOf(1L, 3L), filtered(ProductsFilterSettings(sortBy = SortBy.SORT_BY_SKU_DESCENDING), 1, 2))
        // Newest first by createTimestamp: 300, 200, 100, 50.
        assertEquals(listOf(2L, 3L, 1L, 4L), filtered(ProductsFilterSettings(sortBy = SortBy.SORT_BY_DATE_ADDED)))
    }

    @Test
    fun searchIgnoresCaseAndAccentsOnNameAndSku() {
        // "CAFE" matches the name "Café molido" despite the different case and the accent.
        assertEquals(listOf(1L), ids(storage.search("CAFE", 0, 10).products))
        // Matches product 4's SKU TE-4, ignoring case.
        assertEquals(listOf(4L), ids(storage.search("te-4", 0, 10).products))
        // With an empty query, only product 2 comes back, the only one with showOnFrontpage set.
        assertEquals(listOf(2L), ids(storage.searchOnFrontpage("", 0, 10).products))
        // Selected matches come first and once; the excluded product is left out
        assertEquals(listOf(2L, 1L), ids(storage.searchWithSelection("a", 3L, listOf(2L), true, 0, 10).products))
        // An a with an acute accent is found typed without it
        storage.insertAll(Gson().fromJson("""{"items":[{"id":5,"name":"Taza de cerámica","sku":"TA-5","enabled":true,"createTimestamp":400}]}""", ProductsResponse::class.java).items.map { Product.toProduct(it) })
        // The added product has no stock fields. Only its name matters here.
        assertEquals(listOf(5L), ids(storage.search("ceramica", 0, 10).products))
    }

    @Test
    fun lowStockIsOutOfStockOrAtTheLimitAlsoThroughAVariation() {
        // Product 4 is well above its own limit of 1 at stock 20. It is listed only through its
        // variation, whose limit is 25.
        assertEquals(listOf(2L, 4L), ids(storage.getLowStockSorted(0, 10).products))
        // The summary count agrees with the two products in the list above.
        assertEquals(2L, storage.getSummary().lowStockCount)
        // Product 4 is in both lists: low through its variation and in stock by its own quantity.
        assertEquals(listOf(1L, 4L), ids(storage.getInStockSorted(0, 10).products))
    }

    @Test
    fun scannedCodesFindTheSkuTheUpcAndTheVariation() {
        // findByUpc also matches a SKU, ignoring case. Here "caf-1" finds CAF-1.
        assertEquals(1L, storage.findByUpc("caf-1")?.id)
        assertEquals(4L, storage.findByAttributeUpc("abc123")?.id)
        // A variation's UPC resolves to its parent product, and the next line resolves the same
        // code to the variation's own id 41.
        assertEquals(4L, storage.findByCombinationUpc("0123456789012")?.id)
        assertEquals(41L, storage.findCombinationIdByUpc("0123456789012"))
        // findByUpc does not search variation UPCs, so the variation's code finds nothing through
        // it.
        assertNull(storage.findByUpc("0123456789012"))
    }
}
