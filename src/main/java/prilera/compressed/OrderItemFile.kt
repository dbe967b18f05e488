/*
 * Stores one order item file in Realm as an index plus the compressedFields string. Built from a
 * stored entity, the index is its compressedId; built from order data, it is the file's list
 * position.
 */
package prilera.compressed

import app.order2.OrderItemFile as OrderItemFileData
import app.defaults.EmptyDefaults
import app.model.OrderItemFile as OrderItemFileRealmEntity
import app.realm3.SafeRealmRunner
import io.realm.RealmObject

open class OrderItemFile : RealmObject {
    private var index: Long = 0
    private var compressedFields: String?

    constructor() {
        compressedFields = EmptyDefaults.defaultString
    }

    constructor(entity: OrderItemFileRealmEntity) : this() {
        index = entity.compressedId
        compressedFields = SafeRealmRunner.runOrNull { entity.compressedFields }
    }

    constructor(i: Int, orderItemFile: OrderItemFileData) : this() {
        index = i.toLong()
        compressedFields = orderItemFile.compressedFields
    }
}
