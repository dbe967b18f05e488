/*
 * Realm object that stores a product id next to an optional linked product record; both fields are
 * private and have no accessors here.
 */
package app.model2

import com.ecwid.android.data.products.api.storage.entities.ProductRealmEntity
import io.realm.RealmObject

open class ProductReferenceEntity() : RealmObject() {

    private var productId: Long = 0
    private var product: ProductRealmEntity? = null
}
