/*
 * Stores one order discount as a Realm row. The no-argument constructor gives every string field a
 * default, and the DiscountInfo constructor copies the incoming discount over those defaults. The
 * file-level suppression is what lets JvmName rename the accessors of these open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.model

import app.data.orders.DiscountInfo
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmObject

open class Discount : RealmObject, CascadeDeletable {
    constructor() {
        this.type = EmptyDefaults.defaultString
        this.base = EmptyDefaults.defaultString
        this.description = EmptyDefaults.defaultString
        this.compressedFields = EmptyDefaults.defaultString
    }

    /**
     * Delegates to this() first, so any field not set here keeps its default. A null value or
     * orderTotal is stored as 0.0, and a compressedId of 7 is stored as 7L.
     */
    constructor(compressedId: Int, discountInfo: DiscountInfo) : this() {
        value = discountInfo.value ?: 0.0
        type = discountInfo.type
        base = discountInfo.base
        orderTotal = discountInfo.orderTotal ?: 0.0
        description = discountInfo.description
        this.compressedId = compressedId.toLong()
        compressedFields = null
    }

    /**
     * No field links another Realm object, so deleting this row is the whole cascade.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    @get:JvmName("readValue") @set:JvmName("writeValue")
    open var value: Double = 0.0
    @get:JvmName("readType") @set:JvmName("writeType")
    open var type: String? = null
    @get:JvmName("readBase") @set:JvmName("writeBase")
    open var base: String? = null
    @get:JvmName("readOrderTotal") @set:JvmName("writeOrderTotal")
    open var orderTotal: Double = 0.0
    @get:JvmName("realmGet\$description") @set:JvmName("realmSet\$description")
    open var description: String? = null

    @get:JvmName("readCompressedFields") @set:JvmName("writeCompressedFields")
    @Deprecated("Use compressedId and separate database for compressedFields")
    open var compressedFields: String? = null
    @get:JvmName("readCompressedId") @set:JvmName("writeCompressedId")
    open var compressedId: Long = 0
}
