/*
 * Realm model for a stored item tax, holding an id and a compressed field string, built from a
 * stored entity or from an OrderItemTax whose list index becomes the id.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package prilera.compressed

import app.defaults.EmptyDefaults
import app.model.OrderItemTaxRealmEntity
import app.order2.OrderItemTax
import app.realm3.SafeRealmRunner
import io.realm.RealmObject

open class ItemTaxRealm() : RealmObject() {

    /**
     * JvmName fixes the accessor names on these open properties; the file-level Suppress silences
     * the warning that raises.
     */
    @get:JvmName("getCompressedId") @set:JvmName("setCompressedId")
    open var compressedId: Long = 0
    @get:JvmName("getCompressedFields") @set:JvmName("setCompressedFields")
    open var compressedFields: String? = EmptyDefaults.defaultString

    constructor(entity: OrderItemTaxRealmEntity) : this() {
        compressedId = entity.compressedId
        compressedFields = SafeRealmRunner.runOrNull { entity.compressedFields }
    }

    /**
     * Index 2 gives compressedId 2L; compressedFields is copied directly, without SafeRealmRunner.
     */
    constructor(index: Int, orderItemTax: OrderItemTax) : this() {
        compressedId = index.toLong()
        compressedFields = orderItemTax.compressedFields
    }


}
