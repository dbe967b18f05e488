/*
 * Stores shop categories as Realm entities and reads them back as Category objects, with paged
 * search, lookups by id, parent-chain name paths and deletes that cascade. Most methods open the
 * Realm from RealmManager.getUserRealm() inside use, and each write runs in one transaction that
 * is cancelled when something throws and committed otherwise. Reads convert entities with
 * Category.toCategory before use closes the Realm. Saved rows carry a sync date, and
 * removeOutdated later deletes every row stamped before a given date.
 */
package app.categories.cache

import app.category2.CategoriesPage
import app.category2.CategoryPath
import app.category2.toCategory
import app.categories.model.CategoryEntity as CategoryRealmEntity
import com.ecwid.android.data.categories.objects.Category
import app.diacritics.DiacriticsRemover
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import app.product2.FilterCategories
import app.product2.Product
import app.product2.ProductCategories
import app.product2.ProductsFilterSettings
import org.slf4j.LoggerFactory
import app.realm3.RealmManager
import app.realm4.CascadeDeletable
import java.util.Date

class CategoriesStorage {
    private val logger = LoggerFactory.getLogger("CategoriesStorageApi")

    private fun categoriesQuery(realm: Realm): RealmQuery<CategoryRealmEntity> {
        return realm.where(CategoryRealmEntity::class.java)
    }

    /**
     * Diacritics are removed from the search text only, which is then matched as a substring of
     * nameInsensitive among rows whose parentId equals the given value.
     */
    private fun searchQuery(realm: Realm, searchText: String, parentId: Long?): RealmQuery<CategoryRealmEntity> {
        val searchInsensitive = DiacriticsRemover.removeDiacritics(searchText)
        return categoriesQuery(realm)
                .equalTo("parentId", parentId)
                .and()
                .contains("nameInsensitive", searchInsensitive)
    }

    /**
     * Rows are ordered by subcategorySortOrder, then nameInsensitive, both ascending; only rows
     * tied on both fall back to name in descending order.
     */
    private fun RealmQuery<CategoryRealmEntity>.findSortedCategories(): List<CategoryRealmEntity> {
        val sortingFields =
                arrayOf("subcategorySortOrder", "nameInsensitive", "name")
        val ascending = Sort.ASCENDING
        val sortingOrder =
                arrayOf(ascending, ascending, Sort.DESCENDING)
        return this
                .sort(sortingFields, sortingOrder)
                .findAll()
    }

    /**
     * Every caller in this class checks for an empty id collection before building this in-query.
     */
    private fun categoriesQuery(realm: Realm, categoryIds: Collection<Long>): RealmQuery<CategoryRealmEntity> {
        return categoriesQuery(realm)
                .`in`("categoryId", categoryIds.toTypedArray())
    }

    private fun categoriesQueryByCategoryId(realm: Realm, categoryId: Long): RealmQuery<CategoryRealmEntity> {
        return categoriesQuery(realm).equalTo("categoryId", categoryId)
    }

    /**
     * The transaction is opened and committed even for an empty collection; it then just writes
     * nothing.
     */
    fun deleteByIds(categoryIds: Collection<Long>) {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                if (categoryIds.isNotEmpty()) {
                    val entities = categoriesQuery(realm, categoryIds).findAll()
                    logger.debug("deleteCascadeFromRealmAll(size = {})", entities.size)
                    // Each matched entity removes itself, plus whatever its deleteCascadeFromRealm
                    // removes, inside the same transaction.
                    entities.forEach { (it as CascadeDeletable).deleteCascadeFromRealm() }
                }
            } catch (e: Throwable) {
                // Roll back on failure; otherwise commit what is still open
                if (realm.isInTransaction) realm.cancelTransaction()
                throw e
            } finally {
                // On failure the catch has already cancelled, so isInTransaction is false and
                // nothing is committed; only the normal path reaches a commit here.
                if (realm.isInTransaction) realm.commitTransaction()
            }
        }
    }

    fun deleteById(categoryId: Long) {
        deleteByIds(listOf(categoryId))
    }

    /**
     * Matches the name or the description in any parent, unlike searchPageInParent.
     */
    fun searchPage(searchText: String, offset: Int, pageSize: Int): CategoriesPage {
        RealmManager.getUserRealm().use { realm ->
            val searchInsensitive = DiacriticsRemover.removeDiacritics(searchText)
            val query = categoriesQuery(realm)
                    .contains("nameInsensitive", searchInsensitive)
                    .or()
                    .contains("descriptionInsensitive", searchInsensitive)
            // Paging happens in memory after sorting; with offset 20 and pageSize 10 the page
            // holds sorted matches 21 to 30, or fewer when the results run out.
            return CategoriesPage(offset, pageSize, query.toCategoriesPage(offset, pageSize))
        }
    }

    fun findByIds(ids: List<Long>): List<Category> {
        RealmManager.getUserRealm().use { realm ->
            if (ids.isEmpty()) return emptyList()
            return categoriesQuery(realm, ids)
                    .findAll()
                    .map { Category.toCategory(it) }
        }
    }

    fun searchPageInParent(searchText: String, parentId: Long?, offset: Int, pageSize: Int): CategoriesPage {
        RealmManager.getUserRealm().use { realm ->
            return CategoriesPage(offset, pageSize, searchQuery(realm, searchText, parentId)
                    .toCategoriesPage(offset, pageSize))
        }
    }

    /**
     * Entities are mapped to Category while the Realm is open, since managed Realm objects cannot
     * be read after it closes.
     */
    private fun RealmQuery<CategoryRealmEntity>.toCategoriesPage(offset: Int, pageSize: Int): List<Category> {
        return this.findSortedCategories()
                .drop(offset)
                .take(pageSize)
                .map { Category.toCategory(it) }
    }

    /**
     * Returns null when no row has this id.
     */
    fun getCategory(categoryId: Long): Category? {
        RealmManager.getUserRealm().use { realm ->
            return categoriesQueryByCategoryId(realm, categoryId)
                    .findFirst()
                    ?.let { Category.toCategory(it) }
        }
    }

    fun getCategoryInfo(categoryId: Long): CategoryPath {
        RealmManager.getUserRealm().use { realm ->
            val category = getCategory(categoryId)
            val names = categoryPathNames(realm, categoryId)
            return CategoryPath(categoryId, category, names)
        }
    }

    fun getCategoryInfoOrdered(categoryId: Long): CategoryPath {
        RealmManager.getUserRealm().use { realm ->
            val category = getCategory(categoryId)
            val names = categoryPathNamesOrdered(realm, categoryId)
            return CategoryPath(categoryId, category, names)
        }
    }

    /**
     * Walks up the parentId links to the root first and then adds each category's own name on the
     * way back. For 3 → 2 → 1, where 1 has no parent, the result is {1, 2, 3} mapped to their
     * names. A HashMap keeps no order.
     */
    private fun categoryPathNames(realm: Realm, categoryId: Long): HashMap<Long, String> {
        val entity = categoriesQueryByCategoryId(realm, categoryId).findFirst()
        val parentId = entity?.getParentId()
        return if (entity != null && parentId != null) {
            categoryPathNames(realm, parentId)
                    .apply { this[entity.getCategoryId()] = entity.getName().orEmpty() }
        } else {
            // Base case: either a root, or an id with no stored row, which is mapped to an empty
            // name.
            hashMapOf(categoryId to (entity?.getName() ?: ""))
        }
    }

    /**
     * Same walk as categoryPathNames, but the LinkedHashMap keeps insertion order, so entries run
     * from the root down to the requested category.
     */
    private fun categoryPathNamesOrdered(realm: Realm, categoryId: Long): LinkedHashMap<Long, String> {
        val entity = categoriesQueryByCategoryId(realm, categoryId).findFirst()
        val parentId = entity?.getParentId()
        return if (entity != null && parentId != null) {
            categoryPathNamesOrdered(realm, parentId).apply {
                this[entity.getCategoryId()] = entity.getName().orEmpty()
            }
        } else {
            linkedMapOf(categoryId to (entity?.getName() ?: ""))
        }
    }

    /**
     * Counts only direct children, the rows whose parentId is this category's id.
     */
    fun countChildren(category: Category): Long {
        RealmManager.getUserRealm().use { realm ->
            return realm.where(CategoryRealmEntity::class.java)
                    .equalTo("parentId", category.categoryId)
                    .count()
        }
    }

    fun buildProductsFilter(productsFilterSettings: ProductsFilterSettings): FilterCategories {
        RealmManager.getUserRealm().use { realm ->
            val categoriesIds = productsFilterSettings.categoriesIds
            // With no ids the result is an empty list and no in-query is run.
            if (categoriesIds.isEmpty()) {
                return FilterCategories(productsFilterSettings.showOnFrontPage, emptyList())
            }

            return FilterCategories(
                    productsFilterSettings.showOnFrontPage,
                    sortedCategoryInfos(categoriesIds)
            )
        }
    }

    fun buildProductInfo(product: Product): ProductCategories {
        RealmManager.getUserRealm().use { realm ->
            val categoriesIds = product.categoryIds
            // No categories gives the empty form for this product id instead of querying.
            if (categoriesIds.isEmpty()) {
                return ProductCategories.createEmpty(product.id)
            }

            return ProductCategories(
                    product.id,
                    product.showOnFrontpage,
                    sortedCategoryInfos(categoriesIds)
            )
        }
    }

    /**
     * Ids with no stored row drop out, because only rows the query finds are mapped. The final
     * order comes from CategoryNameComparator; sortedWith is stable, so the Realm name sort only
     * decides the order among equal joined paths.
     */
    private fun sortedCategoryInfos(categoryIds: Collection<Long>): List<CategoryPath> {
        RealmManager.getUserRealm().use { realm ->
            return categoriesQuery(realm, categoryIds)
                    .sortedByName()
                    .map { getCategoryInfo(it.getCategoryId()) }
                    .sortedWith(CategoryNameComparator())
        }
    }

    private fun RealmQuery<CategoryRealmEntity>.sortedByName(): List<CategoryRealmEntity> =
            sort(
                    arrayOf("nameInsensitive", "name"),
                    arrayOf(Sort.ASCENDING, Sort.DESCENDING)
            )
                    .findAll()

    /**
     * Newest syncDate over all rows, or the epoch when the table is empty.
     */
    private fun getLastSyncDate(): Date {
        RealmManager.getUserRealm().use { realm ->
            return categoriesQuery(realm)
                    .maximumDate("syncDate")
                    ?: Date(0)
        }
    }

    fun saveCategory(category: Category, syncDate: Date? = null) {
        this.saveCategories(listOf(category), syncDate)
    }

    fun saveCategories(categories: Iterable<Category>, syncDate: Date?) {
        // With no sync date given, new rows reuse the newest stored stamp, so a later
        // removeOutdated with that stamp does not count them as older.
        val now = syncDate ?: this.getLastSyncDate()
        // The categories are iterated twice, once here and once for the ids, so the Iterable must
        // be re-iterable.
        val realmCategories = categories.map { entity ->
            CategoryRealmEntity(entity, now)
        }

        val categoryIds = categories.map { it.categoryId }
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // Old rows with these ids are cascade-deleted before the fresh copies are written,
                // so data removed with an old row is not left behind when copyToRealmOrUpdate
                // writes the new one.
                if (categoryIds.isNotEmpty()) {
                    val entities = categoriesQuery(realm, categoryIds).findAll()
                    logger.debug("deleteCascadeFromRealmAll(size = {})", entities.size)
                    entities.forEach { (it as CascadeDeletable).deleteCascadeFromRealm() }
                }
                realm.copyToRealmOrUpdate(realmCategories)
            } catch (e: Throwable) {
                if (realm.isInTransaction) realm.cancelTransaction()
                throw e
            } finally {
                if (realm.isInTransaction) realm.commitTransaction()
            }
        }
        logger.debug("insertOrReplaceAll() -> size = {}", realmCategories.size)
    }

    /**
     * Uses a strict lessThan: a row stamped exactly at recentDate is kept, and only earlier rows
     * are deleted along with their cascades.
     */
    fun removeOutdated(recentDate: Date) {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                logger.debug("removeOutdated({})", recentDate)
                val entities = categoriesQuery(realm)
                        .lessThan("syncDate", recentDate)
                        .findAll()
                logger.debug("deleteCascadeFromRealmAll(size = {})", entities.size)
                entities.forEach { (it as CascadeDeletable).deleteCascadeFromRealm() }
            } catch (e: Throwable) {
                if (realm.isInTransaction) realm.cancelTransaction()
                throw e
            } finally {
                if (realm.isInTransaction) realm.commitTransaction()
            }
        }
    }

    /**
     * Compares the joined path names after removing diacritics, using plain String compareTo. That
     * order is case-sensitive, so "Zebra" sorts before "apple".
     */
    class CategoryNameComparator : Comparator<CategoryPath> {
        override fun compare(left: CategoryPath, right: CategoryPath) =
                compareValues(
                        DiacriticsRemover.removeDiacritics(left.joinNames()),
                        DiacriticsRemover.removeDiacritics(right.joinNames())
                )
    }
}
