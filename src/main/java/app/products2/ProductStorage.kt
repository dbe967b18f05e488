/*
 * Stores, deletes and reads products in the user's Realm, converting between Product and
 * ProductRealmEntity. Each public method opens RealmManager.userRealm inside use, so that Realm is
 * closed when the block returns. It builds a query from the private Realm and RealmQuery
 * extensions at the bottom and maps the results to a Product or a ProductsPage. Every write
 * follows one pattern: begin a transaction, cancel it and rethrow on failure, and commit in
 * finally only if it is still open. Paging happens in memory: all matches are loaded sorted, then
 * offset rows are dropped and size rows taken.
 */
package app.products2

import app.application.App
import app.diacritics.DiacriticsRemover
import app.filters.AvailabilityFilter
import app.filters.SortBy
import app.filters.StockFilter
import app.model2.ProductVariant
import app.product.type.ProductType
import app.product2.Product
import app.product2.ProductsFilterSettings
import app.product2.ProductsPage
import app.product2.ProductsSummary
import app.product2.toProduct
import app.product2.toProductWithType
import app.realm2.oneOf
import app.realm3.RealmManager
import app.realm4.CascadeDeletable
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.data.products.api.storage.entities.ProductRealmEntity
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import productTypes.ProductTypesStorage
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ProductStorage() {

    private val logger: Logger = LoggerFactory.getLogger("ProductsStorageApi")

    /**
     * Resolves productTypeId values to ProductType objects whenever an entity is turned into a
     * Product.
     */
    private val productTypeMapper: ProductTypesStorage = ProductTypesStorage()

    /**
     * Queries ProductVariant rows, not products, for an attribute of type UPC whose value equals
     * upc ignoring case. Returns the first match's combinationId, or null when nothing matches.
     */
    fun findCombinationIdByUpc(upc: String): Long? {
        return RealmManager.userRealm.use {
            it.combinationsQuery()
                    .equalTo("attributes.type", "UPC")
                    .and().equalTo("attributes.value", upc, Case.INSENSITIVE)
                    .findFirst()
                    ?.combinationId
        }
    }

    /**
     * insertOrUpdate overwrites an existing row with the same primary key instead of adding a
     * second one.
     */
    fun insert(product: Product) {
        val productRealmEntity = ProductRealmEntity(product)
        RealmManager.userRealm.use {
            it.beginTransaction()
            try {
                it.insertOrUpdate(productRealmEntity)
            } catch (e: Throwable) {
                // Cancelling here leaves no open transaction, so the finally block below does not
                // commit a failed write.
                if (it.isInTransaction) it.cancelTransaction()
                throw e
            } finally {
                // Reached with an open transaction only when insertOrUpdate succeeded.
                if (it.isInTransaction) it.commitTransaction()
            }
        }

        // The entity given to insertOrUpdate stays an in-memory object, so it can still be read
        // after the Realm is closed.
        logger.debug("insertOrReplace(product = {}) -> {}", productRealmEntity.productId, productRealmEntity)
    }

    /**
     * Writes all products in one transaction: either every entity is committed, or an exception
     * cancels them all. An empty iterable commits an empty transaction.
     */
    fun insertAll(products: Iterable<Product>) {
        val entities = products.map { ProductRealmEntity(it) }
        RealmManager.userRealm.use {
            it.beginTransaction()
            try {
                it.insertOrUpdate(entities)
            } catch (e: Throwable) {
                if (it.isInTransaction) it.cancelTransaction()
                throw e
            } finally {
                if (it.isInTransaction) it.commitTransaction()
            }
        }

        logger.debug("insertOrReplaceAll(size = {})", entities.size)
    }

    fun count(): Long = RealmManager.userRealm.use {
        val count = it.productsQuery().count()
        logger.debug("size({})", count)
        count
    }

    /**
     * Same as deleteByIds with a one-element list.
     */
    fun deleteById(id: Long) = deleteByIds(listOf(id))

    /**
     * Ids that match no row are ignored. An empty collection skips the query and commits an empty
     * transaction.
     */
    fun deleteByIds(productIds: Collection<Long>) {
        RealmManager.userRealm.use {
            it.beginTransaction()
            try {
                if (productIds.isNotEmpty()) {
                    val productRealmEntities = it.productsQuery()
                            .`in`("productId", productIds.toTypedArray())
                            .findAll()

                    logger.debug("deleteCascadeFromRealmAll(size = {})", productRealmEntities.size)

                    // Each row removes itself and its dependants through CascadeDeletable inside
                    // this transaction. A failed cast is caught below and cancels deletions
                    // already made.
                    productRealmEntities.forEach { entity ->
                        (entity as CascadeDeletable).deleteCascadeFromRealm()
                    }
                }
            } catch (e: Throwable) {
                if (it.isInTransaction) it.cancelTransaction()
                throw e
            } finally {
                if (it.isInTransaction) it.commitTransaction()
            }
        }
    }

    /**
     * Removes every row whose isSampleProduct is true, using the same cascade and rollback
     * handling as deleteByIds.
     */
    fun deleteSamples() {
        RealmManager.userRealm.use {
            it.beginTransaction()
            try {
                val productRealmEntities = it.sampleProductsQuery().findAll()

                logger.debug("deleteCascadeFromRealmAll(size = {})", productRealmEntities.size)

                productRealmEntities.forEach { entity ->
                    (entity as CascadeDeletable).deleteCascadeFromRealm()
                }
            } catch (e: Throwable) {
                if (it.isInTransaction) it.cancelTransaction()
                throw e
            } finally {
                if (it.isInTransaction) it.commitTransaction()
            }
        }
    }

    /**
     * Applies the filters in order: availability in the query, then stock, then categories, then
     * paging in memory. With offset 20 and size 10 over 25 filtered products, the page holds 5.
     */
    fun queryFiltered(productsFilterSettings: ProductsFilterSettings, offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val availabilityFilteredQuery = when (productsFilterSettings.availabilityVariants) {
                AvailabilityFilter.ENABLED -> it.enabledQuery().applySort(productsFilterSettings.sortBy)
                // Any other availability value queries all products, enabled or not.
                AvailabilityFilter.DISABLED -> it.disabledQuery().applySort(productsFilterSettings.sortBy)
                else -> it.productsQuery().applySort(productsFilterSettings.sortBy)
            }

            val stockFilteredList = when (productsFilterSettings.stockStatus) {
                // IN_STOCK is checked in memory and also requires enabled. Combined with DISABLED
                // availability, it therefore always yields an empty list.
                StockFilter.IN_STOCK -> availabilityFilteredQuery.findAll().filterInStock()
                // OUT_OF_STOCK adds database conditions instead: limited stock and quantity
                // exactly 0.
                StockFilter.OUT_OF_STOCK -> availabilityFilteredQuery.outOfStockQuery().findAll()
                else -> availabilityFilteredQuery.findAll()
            }

            val categoriesIds = productsFilterSettings.categoriesIds
            val isShowOnFrontPageSet = productsFilterSettings.isShowOnFrontPageSet()

            // Filters only when category ids are given or the front-page flag is set. With no ids
            // and the flag set, only products that have showOnFrontpage survive.
            val filteredResult =
                    if (categoriesIds.isEmpty() && !isShowOnFrontPageSet) {
                        stockFilteredList
                    } else {
                        stockFilteredList.filterByCategories(categoriesIds, isShowOnFrontPageSet)
                    }

            // Paging comes last, so offset counts products that passed every filter.
            val productsPage = filteredResult.applyOffsetAndSize(offset, size)

            productsPage.toProductsPage(offset, size)
        }
    }

    /**
     * Diacritics are removed from text before it is matched with contains against nameInsensitive
     * or skuInsensitive.
     */
    fun search(text: String, offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val searchText = DiacriticsRemover.removeDiacritics(text)
            val query = it.productsQuery()
                    .contains("nameInsensitive", searchText)
                    .or()
                    .contains("skuInsensitive", searchText)
            val list = query.findPage(offset, size)

            list.toProductsPage(offset, size)
        }
    }

    /**
     * Builds a page with the selected products that match first, in selectionProductsIds order,
     * then, if requested, a page of matching unselected products. offset and size limit only the
     * appended part: the matching selected products appear on every page. For example, with
     * selection [5, 9], only 9 matching and no append, the page holds just product 9.
     */
    fun searchWithSelection(text: String, productIdToExclude: Long?, selectionProductsIds: Collection<Long>, isNeedAppendResult: Boolean,
                       offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val query = it.searchUnselectedQuery(text, selectionProductsIds)

            // Ids with no stored row are dropped. Matching here uses the raw text, ignoring case,
            // without removing diacritics.
            val searchSelectionCandidates = selectionProductsIds
                    .asSequence()
                    .mapNotNull { id -> it.byProductId(id).findFirst() }
                    .filter { candidate ->
                        candidate.name.contains(text, true) ||
                                candidate.sku.contains(text, true)
                    }
                    .toList()

            val appended = if (isNeedAppendResult) query.findPage(offset, size) else emptyList()
            // productIdToExclude is removed from both the selected and the appended parts.
            val list = (searchSelectionCandidates + appended)
                    .filterNot { candidate ->
                        productIdToExclude != null && candidate.productId == productIdToExclude
                    }

            list.toProductsPage(offset, size)
        }
    }

    fun getAllSorted(offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val list = it.productsQuery().findPage(offset, size)
            logger.debug("getAllSorted(offset = {}, size = {})", offset, list.size)

            list.toProductsPage(offset, size)
        }
    }

    /**
     * Same paging and default order as getAllSorted, but sample products are left out.
     */
    fun getAllWithoutSamples(offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val list = it.nonSamplesQuery().findPage(offset, size)
            logger.debug("getAllWithoutSamples(offset = {}, size = {})", offset, list.size)
            list.toProductsPage(offset, size)
        }
    }

    /**
     * Matches name or SKU against text with diacritics removed, limited to the category's product
     * ids.
     */
    fun searchInCategory(text: String, category: Category?, offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val searchText = DiacriticsRemover.removeDiacritics(text)
            // An id that matches no product keeps the result empty when the category has no products
            val categoryProductIds = (category?.productIds
                    ?.takeUnless { ids -> ids.isEmpty() }
                    ?: listOf(-1L))
                    .toTypedArray()

            val query = it.productsQuery()
                    .beginGroup()
                    .contains("nameInsensitive", searchText)
                    .or()
                    .contains("skuInsensitive", searchText)
                    .endGroup()
                    .and().oneOf("productId", categoryProductIds)

            val list = query.findPage(offset, size)
            list.toProductsPage(offset, size)
        }
    }

    /**
     * Looks the code up as a SKU: skuInsensitive must equal upc with diacritics removed. Returns
     * the first match with its product type.
     */
    fun findByUpc(upc: String): Product? {
        return RealmManager.userRealm.use {
            it.productsQuery()
                    .equalTo("skuInsensitive", DiacriticsRemover.removeDiacritics(upc))
                    .findFirst()
                    ?.let { productRealmEntity ->
                        Product.toProduct(productRealmEntity, productTypeById(productRealmEntity.productTypeId))
                    }
        }
    }

    /**
     * Looks for an attribute of type UPC on the product itself, ignoring case. Combination-level
     * attributes are searched by findByCombinationUpc.
     */
    fun findByAttributeUpc(upc: String): Product? {
        return RealmManager.userRealm.use {
            it.productsQuery()
                    .equalTo("attributes.type", "UPC")
                    .and().equalTo("attributes.value", upc, Case.INSENSITIVE)
                    .findFirst()
                    ?.let { productRealmEntity ->
                        Product.toProduct(productRealmEntity, productTypeById(productRealmEntity.productTypeId))
                    }
        }
    }

    /**
     * Same matching as search, limited to products whose showOnFrontpage is not null.
     */
    fun searchOnFrontpage(text: String, offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val searchText = DiacriticsRemover.removeDiacritics(text)
            val query = it.productsQuery()
                    .isNotNull("showOnFrontpage")
                    .and()
                    .beginGroup()
                    .contains("nameInsensitive", searchText)
                    .or()
                    .contains("skuInsensitive", searchText)
                    .endGroup()

            val list = query.findPage(offset, size)
            list.toProductsPage(offset, size)
        }
    }

    /**
     * Enabled products in default order, kept only when inStock, then paged.
     */
    fun getInStockSorted(offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val list = it.enabledQuery()
                    .defaultSort()
                    .findAll()
                    .filterInStock()
                    .applyOffsetAndSize(offset, size)
            logger.debug("getInStockSorted(offset = {}, size = {})", offset, list.size)

            list.toProductsPage(offset, size)
        }
    }

    /**
     * Loads enabled, limited-stock products in default order, keeps the low-stock ones, orders
     * them by minQuantity, then pages. Because the sort is stable, ties keep their name order.
     */
    fun getLowStockSorted(offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val list = it.limitedProductsQuery()
                    .defaultSort()
                    .findAll()
                    .filterLowStock()
                    .sortByMinQuantity()
                    .applyOffsetAndSize(offset, size)
            logger.debug("getLowStockSorted(offset = {}, size = {})", offset, list.size)

            list.toProductsPage(offset, size)
        }
    }

    /**
     * A missing id gives a null entity, and productTypeOf then returns null. Among the lookups
     * here, only this one stores the converted product in App.productsCache.
     */
    fun getById(productId: Long): Product? {
        return RealmManager.userRealm.use {
            val productRealmEntity = it.byProductId(productId).findFirst()
            val productType = productRealmEntity.productTypeOf()
            Product.toProduct(productRealmEntity, productType)
                    ?.also { product ->
                        App.productsCache.put(product)
                    }
        }
    }

    /**
     * Matches a UPC attribute on any of the product's combinations, ignoring case.
     */
    fun findByCombinationUpc(upc: String): Product? {
        return RealmManager.userRealm.use {
            it.productsQuery()
                    .equalTo("combinations.attributes.type", "UPC")
                    .and().equalTo("combinations.attributes.value", upc, Case.INSENSITIVE)
                    .findFirst()
                    ?.let { productRealmEntity ->
                        Product.toProduct(productRealmEntity, productTypeById(productRealmEntity.productTypeId))
                    }
        }
    }

    /**
     * Results follow the order of ids; missing ids are dropped and a repeated id gives a repeated
     * product. Uses the toProduct overload without a product type.
     */
    fun getByIds(ids: List<Long>): List<Product> {
        return RealmManager.userRealm.use {
            if (ids.isEmpty()) emptyList()
            else ids.mapNotNull { id ->
                it.byProductId(id).findFirst()
            }.map { entity -> Product.toProduct(entity) }
        }
    }

    fun getSamples(offset: Int, size: Int): ProductsPage {
        return RealmManager.userRealm.use {
            val list = it.sampleProductsQuery().findPage(offset, size)
            logger.debug("getSamples(offset = {}, size = {})", offset, list.size)

            list.toProductsPage(offset, size)
        }
    }

    /**
     * Loads every sample row to collect the ids; the list is empty when there are none.
     */
    fun getSampleIds(): Collection<Long> {
        return RealmManager.userRealm.use {
            it.sampleProductsQuery()
                    .findAll()
                    .map { entity -> entity.productId }
        }
    }

    /**
     * The count comes from lowStockCount, which opens the Realm itself; the Realm opened here is
     * not queried.
     */
    fun getSummary(): ProductsSummary {
        return RealmManager.userRealm.use {
            ProductsSummary(lowStockCount().toLong())
        }
    }

    /**
     * Keeps a product only when it is both inStock and enabled.
     */
    private fun List<ProductRealmEntity>.filterInStock(): List<ProductRealmEntity> =
            filter { entity -> entity.inStock && entity.enabled }

    // Enabled products that are out of stock, at or below their warning limit, or have such a combination
    private fun List<ProductRealmEntity>.filterLowStock(): List<ProductRealmEntity> =
            filter { entity ->
                val isLowStock = entity.quantity <= (entity.warningLimit ?: 0L)
                // A combination without its own quantity is judged by the product's quantity. A
                // product quantity of 10 with combination warningLimit 12 counts as low.
                val hasLowStockCombination = entity.combinations.any { combination ->
                    (combination.quantity ?: entity.quantity) <= (combination.warningLimit ?: 0L)
                }
                entity.enabled && (!entity.inStock || isLowStock || hasLowStockCombination)
            }

    /**
     * Counts the same set as getLowStockSorted, without paging.
     */
    private fun lowStockCount(): Int = RealmManager.userRealm.use {
        it.limitedProductsQuery().findAll().filterLowStock().size
    }

    /**
     * Orders ascending by minQuantity, then by isMinQuantityInVariation (false before true).
     */
    private fun List<ProductRealmEntity>.sortByMinQuantity(): List<ProductRealmEntity> =
            sortedWith(compareBy<ProductRealmEntity>(
                    ProductRealmEntity::minQuantity,
                    ProductRealmEntity::isMinQuantityInVariation
            ))

    /**
     * Keeps a product that shares at least one category id, or, when the flag is set, any product
     * with non-null showOnFrontpage.
     */
    private fun List<ProductRealmEntity>.filterByCategories(categoriesIds: List<Long>, isShowOnFrontPageSet: Boolean): List<ProductRealmEntity> =
            filter { entity ->
                entity.categoryIds.intersect(categoriesIds).isNotEmpty() ||
                        (isShowOnFrontPageSet && entity.showOnFrontpage != null)
            }

    private fun productTypeById(productTypeId: Long): ProductType? = productTypeMapper.getProductTypeById(productTypeId)

    private fun productTypes(): List<ProductType> = productTypeMapper.getProductTypes()

    /**
     * Sorts on one field, using the database field name and order carried by sortBy.
     */
    private fun RealmQuery<ProductRealmEntity>.applySort(sortBy: SortBy): RealmQuery<ProductRealmEntity> =
            sort(
                    arrayOf(sortBy.databaseName),
                    arrayOf(sortBy.sortOrder)
            )

    /**
     * Loads every match before paging, so the cost grows with the total number of matches, not
     * with size.
     */
    private fun RealmQuery<ProductRealmEntity>.findPage(offset: Int, size: Int): List<ProductRealmEntity> {
        val list = defaultSort().findAll()
        return list.applyOffsetAndSize(offset, size)
    }

    /**
     * Sorts by nameInsensitive ascending, then name and productId descending, so rows with equal
     * names still keep a fixed order between pages.
     */
    private fun RealmQuery<ProductRealmEntity>.defaultSort(): RealmQuery<ProductRealmEntity> =
            sort(
                    arrayOf("nameInsensitive", "name", "productId"),
                    arrayOf(Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING)
            )

    /**
     * An offset past the end gives an empty list; a negative offset or size makes drop or take
     * throw IllegalArgumentException.
     */
    private fun List<ProductRealmEntity>.applyOffsetAndSize(offset: Int, size: Int): List<ProductRealmEntity> {
        return drop(offset).take(size)
    }

    /**
     * Loads the product type list once per page and passes it to every conversion. The page
     * records the requested offset and size, not the number of items.
     */
    private fun Iterable<ProductRealmEntity>.toProductsPage(offset: Int, size: Int): ProductsPage {
        val productTypesCache: List<ProductType> = productTypes()
        return ProductsPage(offset, size, this.map { entity ->
            Product.toProductWithType(entity, productTypesCache)
        })
    }

    private fun Realm.searchUnselectedQuery(text: String, exclude: Collection<Long>): RealmQuery<ProductRealmEntity> {
        val searchText = DiacriticsRemover.removeDiacritics(text)

        // The exclusion is skipped when the collection is empty, so oneOf is never given an empty
        // array.
        val query = if (exclude.isEmpty()) {
            productsQuery()
        } else {
            productsQuery()
                    .not()
                    .oneOf("productId", exclude.toTypedArray())
        }

        return query
                .and()
                .beginGroup()
                .contains("nameInsensitive", searchText)
                .or()
                .contains("skuInsensitive", searchText)
                .endGroup()
    }

    /**
     * Returns null when the entity is null, without looking up any type.
     */
    private fun ProductRealmEntity?.productTypeOf(): ProductType? =
            this?.let { entity ->
                productTypeById(entity.productTypeId)
            }

    private fun Realm.productsQuery(): RealmQuery<ProductRealmEntity> =
            where(ProductRealmEntity::class.java)

    private fun Realm.byProductId(productId: Long): RealmQuery<ProductRealmEntity> =
            productsQuery()
                    .equalTo("productId", productId)

    private fun Realm.combinationsQuery(): RealmQuery<ProductVariant> = where(ProductVariant::class.java)

    private fun Realm.enabledQuery(): RealmQuery<ProductRealmEntity> =
            productsQuery()
                    .equalTo("enabled", true)

    private fun Realm.disabledQuery(): RealmQuery<ProductRealmEntity> =
            productsQuery()
                    .equalTo("enabled", false)

    /**
     * Adds these conditions with and() to the receiver: stock must be limited and quantity exactly
     * 0, so negative quantities are not matched.
     */
    private fun RealmQuery<ProductRealmEntity>.outOfStockQuery(): RealmQuery<ProductRealmEntity> {
        return this.and()
                .equalTo("unlimited", false)
                .equalTo("quantity", 0L)
    }

    /**
     * Enabled products with limited stock, the only ones that can count as low stock.
     */
    private fun Realm.limitedProductsQuery(): RealmQuery<ProductRealmEntity> =
            productsQuery()
                    .equalTo("enabled", true)
                    .equalTo("unlimited", false)

    private fun Realm.nonSamplesQuery(): RealmQuery<ProductRealmEntity> =
            productsQuery()
                    .equalTo("isSampleProduct", false)

    private fun Realm.sampleProductsQuery(): RealmQuery<ProductRealmEntity> =
            productsQuery()
                    .equalTo("isSampleProduct", true)

}
