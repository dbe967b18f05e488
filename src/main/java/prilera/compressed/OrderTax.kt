/*
 * Stores one cart tax entry in Realm as an index plus compressedFields. From a Discount entity the
 * index is its compressedId; from DiscountInfo it is the caller's list position, widened to Long.
 */
package prilera.compressed

import app.data.orders.DiscountInfo
import app.defaults.EmptyDefaults
import app.model.Discount
import app.realm3.SafeRealmRunner
import io.realm.RealmObject

open class OrderTax : RealmObject {
    private var index: Long = 0
    private var compressedFields: String?

    constructor() {
        compressedFields = EmptyDefaults.defaultString
    }

    constructor(entity: Discount) : this() {
        index = entity.compressedId
        compressedFields = SafeRealmRunner.runOrNull { entity.compressedFields }
    }

    constructor(i: Int, entity: DiscountInfo) : this() {
        index = i.toLong()
        compressedFields = entity.compressedFields
    }
}
