/*
 * Realm copy of one wholesale price tier, a quantity with its price, where a missing source price
 * is stored as 0.0.
 */
package app.model2

import app.product2.WholesalePrice
import io.realm.RealmObject

open class WholesalePriceEntity() : RealmObject() {

    var quantity: Long = 0

    var price: Double = 0.0

    constructor(wholesalePrice: WholesalePrice) : this() {
        quantity = wholesalePrice.quantity
        price = wholesalePrice.price ?: 0.0
    }
}
