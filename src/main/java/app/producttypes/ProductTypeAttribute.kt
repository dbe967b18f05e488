/*
 * Realm-stored attribute row held in a product type's attribute list.
 */
package app.producttypes

import io.realm.RealmObject

internal open class ProductTypeAttribute : RealmObject() {
    open var id: Long = 0

    open var name: String = ""
    open var type: String = ""
    open var show: String = ""
}
