/*
 * Realm model for one option file, holding an id and a compressed field string, built from an
 * OptionFileEntity or from an OrderItemOptionFile with its list index as id.
 */
package prilera.compressed

import app.defaults.EmptyDefaults
import app.model.OptionFileEntity
import app.order2.OrderItemOptionFile
import app.realm3.SafeRealmRunner
import io.realm.RealmObject

open class OptionFileRealm() : RealmObject() {

    var compressedId: Long = 0
    var compressedFields: String? = EmptyDefaults.defaultString

    constructor(entity: OptionFileEntity) : this() {
        compressedId = entity.compressedId
        compressedFields = SafeRealmRunner.runOrNull { entity.compressedFields }
    }

    constructor(index: Int, entity: OrderItemOptionFile) : this() {
        compressedId = index.toLong()
        compressedFields = entity.compressedFields
    }

}
