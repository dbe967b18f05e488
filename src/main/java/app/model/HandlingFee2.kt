/*
 * Stores an order's handling fee as a Realm row copied from HandlingFeeInfo, and offers a factory
 * that accepts null.
 */
package app.model

import app.data.orders.HandlingFeeInfo
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmObject
import kotlin.jvm.JvmStatic

open class HandlingFee2 : RealmObject, CascadeDeletable {
    constructor() {
        this.name = EmptyDefaults.defaultString
        this.value = 0.0
        this.description = EmptyDefaults.defaultString
    }

    /**
     * Copies name, value and description unchanged, nulls included, and clears compressedFields.
     */
    constructor(handlingFeeInfo: HandlingFeeInfo) : this() {
        name = handlingFeeInfo.name
        value = handlingFeeInfo.value
        description = handlingFeeInfo.description
        compressedFields = null
    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    @Deprecated("Use separate database for compressedFields")
    var compressedFields: String? = null
    var value: Double?
    var description: String?
    var name: String?

    companion object Factory {
        // JvmStatic exposes create to Java callers as a static method. A null fee gives null
        // instead of a row.
        @JvmStatic
        fun create(fee: HandlingFeeInfo?): HandlingFee2? {
            if (fee == null) return null
            return HandlingFee2(fee)
        }
    }
}
