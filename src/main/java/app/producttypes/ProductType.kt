/*
 * Realm-persisted product type keyed by productTypeId. It is built from the product type DTO and
 * owns a list of attribute objects that are deleted together with it.
 */
package app.producttypes

import app.defaults.EmptyDefaults
import app.product.type.ProductType as ProductTypeDto
import app.product.type.toAttributeEntity
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

internal open class ProductType : RealmObject, CascadeDeletable {

    @PrimaryKey
    open var productTypeId: Long = 0

    open var name: String = ""

    open var googleTaxonomy: String? = EmptyDefaults.defaultString

    open var attributes: RealmList<ProductTypeAttribute> = RealmList()

    constructor()

    /**
     * Copies the DTO fields and appends each attribute converted by toAttributeEntity, in the
     * DTO's order.
     */
    internal constructor(productType: ProductTypeDto) : this() {
        productTypeId = productType.productTypeId
        name = productType.name
        googleTaxonomy = productType.googleTaxonomy
        attributes.addAll(productType.attributes.map { it.toAttributeEntity() })
    }

    public override fun deleteCascadeFromRealm() {
        // Cascade: the attributes are handled first, then this object is deleted.
        attributes.deleteAllFromRealm()
        // Must stay last, because after deleteFromRealm the attributes list can no longer be read.
        deleteFromRealm()
    }
}
