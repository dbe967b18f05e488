/*
 * Keeps one products filter record in Realm. queryEntity returns the first stored entity or
 * creates one from default settings. loadFilter converts that entity and falls back to defaults
 * when the conversion gives null. saveFilter copies each setting into the entity inside
 * updateEntity.
 */
package app.product.filter2

import app.model2.ProductsFilterEntity
import app.product2.ProductsFilterSettings
import app.product2.toProductsFilterSettings
import app.realm.RealmRepository
import app.realm.findFirstOrCreate
import io.realm.Realm
import io.realm.RealmList

object ProductFilterRepository : RealmRepository<ProductsFilterEntity>() {

    override fun queryEntity(realm: Realm) =
        realm.findFirstOrCreate(ProductsFilterEntity::class) { ProductsFilterEntity(ProductsFilterSettings()) }

    fun loadFilter(): ProductsFilterSettings =
        ProductsFilterSettings.toProductsFilterSettings(get()) ?: ProductsFilterSettings()

    fun saveFilter(filter: ProductsFilterSettings) {
        updateEntity {
            it.showOnFrontPage = filter.showOnFrontPage
            it.enabled = filter.availabilityVariants.isEnabled
            it.inStock = filter.stockStatus.isInStock
            // Sorting is stored as two strings: the sort field's databaseName and the enum name of
            // its order.
            it.sortBy = filter.sortBy.databaseName
            it.sortOrder = filter.sortBy.sortOrder.name
            it.categoriesIds.replaceAll(filter.categoriesIds)
        }
    }

    /**
     * Clearing first drops ids that are no longer selected, and an empty list leaves the field
     * empty.
     */
    private fun <T> RealmList<T>.replaceAll(list: List<T>) {
        this.clear()
        this.addAll(list)
    }
}
