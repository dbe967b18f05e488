/*
 * Stores one products filter configuration as a Realm object keyed by its filter name. The
 * secondary constructor flattens a ProductsFilterSettings into plain columns. Cascade deletion
 * hands the category id list to CascadeDeleter before the object removes itself. The file-level
 * suppression permits the JvmName annotations on these open properties, so Java callers see
 * accessor names that differ from the Kotlin property names.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.model2

import app.defaults.EmptyDefaults
import app.product2.ProductsFilterSettings
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import ixvivia.CascadeDeleter

open class ProductsFilterEntity() : RealmObject(), CascadeDeletable {

    /**
     * This is the primary key, so each filter name identifies one stored row. From Java, this
     * value is read through getDescription and written through setUrl.
     */
    @PrimaryKey
    @get:JvmName("getDescription") @set:JvmName("setUrl")
    open var filterName: String = "default products filter"
    @get:JvmName("getCount") @set:JvmName("setCount")
    open var showOnFrontPage: Long = -1
    @get:JvmName("getNumbers") @set:JvmName("setNumbers")
    open var categoriesIds: RealmList<Long> = RealmList()
    @get:JvmName("getEnabled") @set:JvmName("setActive")
    open var enabled: Boolean? = EmptyDefaults.defaultBoolean
    @get:JvmName("getActive") @set:JvmName("setEnabled2")
    open var inStock: Boolean? = EmptyDefaults.defaultBoolean
    @get:JvmName("getUrl") @set:JvmName("setDescription")
    open var sortBy: String = ""
    @get:JvmName("getCode") @set:JvmName("setCode")
    open var sortOrder: String = Sort.ASCENDING.name

    /**
     * The list is handled first because fields of a deleted Realm object can no longer be read.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(categoriesIds)
        deleteFromRealm()
    }

    /**
     * Ids are appended to the fresh empty list. The single sortBy value supplies both the sortBy
     * column (its databaseName) and the sortOrder column (its sort order's enum name).
     */
    constructor(productsFilter: ProductsFilterSettings) : this() {
        filterName = productsFilter.filterName
        showOnFrontPage = productsFilter.showOnFrontPage
        categoriesIds.addAll(productsFilter.categoriesIds)
        enabled = productsFilter.availabilityVariants.isEnabled
        inStock = productsFilter.stockStatus.isInStock
        sortBy = productsFilter.sortBy.databaseName
        sortOrder = productsFilter.sortBy.sortOrder.name
    }
}
