/*
 * Realm copy of a RelatedCategory that holds its enabled flag, category id and product count, all
 * copied as given. It owns no lists or child objects, so cascade deletion only removes the object
 * itself.
 */
package app.model2

import app.defaults.EmptyDefaults
import app.product2.RelatedCategory
import app.realm4.CascadeDeletable
import io.realm.RealmObject

open class RelatedCategoryEntity() : RealmObject(), CascadeDeletable {

    var enabled: Boolean = false
    var categoryId: Long? = EmptyDefaults.defaultLong
    var productCount: Long? = EmptyDefaults.defaultLong

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    constructor(relatedCategory: RelatedCategory) : this() {
        enabled = relatedCategory.enabled
        categoryId = relatedCategory.categoryId
        productCount = relatedCategory.productCount
    }
}
