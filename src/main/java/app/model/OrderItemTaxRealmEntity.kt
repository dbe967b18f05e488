/*
 * Stores one tax line of an order item as a Realm row, copying the values from an OrderItemTax and
 * recording the tax's list position as compressedId.
 */
package app.model

import app.order2.OrderItemTax
import app.realm4.CascadeDeletable
import io.realm.RealmObject

open class OrderItemTaxRealmEntity :
    RealmObject,
    CascadeDeletable {

    var name: String = ""
    var value: Double = 0.0
    var total: Double = 0.0
    var taxOnDiscountedSubtotal: Double = 0.0
    var taxOnShipping: Double = 0.0
    var compressedId: Long = 0L
    @Deprecated(
        message = "Use compressedId and separate database for compressedFields"
    )
    var compressedFields: String? = null

    constructor() : super() {
        name = ""
    }

    /**
     * A null total, taxOnDiscountedSubtotal or taxOnShipping is stored as 0.0, so these columns
     * are never null.
     */
    constructor(
        index: Int,
        tax: OrderItemTax,
    ) : this() {
        name = tax.name
        value = tax.value

        total = tax.total ?: 0.0

        taxOnDiscountedSubtotal = tax.taxOnDiscountedSubtotal
            ?: 0.0

        taxOnShipping = tax.taxOnShipping ?: 0.0

        compressedId = index.toLong()

        compressedFields = null
    }

    /**
     * This entity has no child lists, so cascading deletion only removes its own row.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

}
