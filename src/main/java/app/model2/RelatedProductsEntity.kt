/*
 * Realm copy of RelatedProducts: product ids go into a Realm list and the related category is
 * wrapped in its own entity. Deletion handles the id list and the category before the object
 * itself.
 */
package app.model2

import app.product2.RelatedProducts
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class RelatedProductsEntity() : RealmObject(), CascadeDeletable {

    var productIds: RealmList<Long> = RealmList()
    /**
     * This default instance is replaced when the converting constructor runs.
     */
    var relatedCategory: RelatedCategoryEntity? = RelatedCategoryEntity()

    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(productIds)
        // A plain deleteFromRealm is enough here, because the category's cascade method does
        // nothing more than that.
        relatedCategory?.deleteFromRealm()
        deleteFromRealm()
    }

    constructor(relatedProducts: RelatedProducts) : this() {
        relatedProducts.productIds.forEach { productId -> productIds.add(productId) }
        relatedCategory = RelatedCategoryEntity(relatedProducts.relatedCategory)
    }
}
