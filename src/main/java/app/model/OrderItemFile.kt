/*
 * Stores a downloadable file attached to an order item as a Realm row, copied from the order2
 * OrderItemFile type. That type is imported under the alias OrderItemFileInfo because it shares
 * this class's simple name. The no-argument constructor fills the string fields with defaults, and
 * the converting constructor overwrites them and records compressedId. The annotations fix the JVM
 * names of the accessors.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.model

import app.order2.OrderItemFile as OrderItemFileInfo
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmObject
import java.util.Date

open class OrderItemFile : RealmObject, CascadeDeletable {
    constructor() {
        name = EmptyDefaults.defaultString
        description = EmptyDefaults.defaultString
        adminUrl = EmptyDefaults.defaultString
        customerUrl = EmptyDefaults.defaultString
    }

    /**
     * A null productFileId, maxDownloads, remainingDownloads or size becomes 0L, so a null
     * maxDownloads is stored the same as 0. expire and the strings are copied as they are, nulls
     * included, and a compressedId of 12 becomes 12L.
     */
    constructor(compressedId: Int, orderItemFile: OrderItemFileInfo) : this() {
        productFileId = orderItemFile.productFileId ?: 0L
        maxDownloads = orderItemFile.maxDownloads ?: 0L
        remainingDownloads = orderItemFile.remainingDownloads ?: 0L
        expire = orderItemFile.expire
        name = orderItemFile.name
        description = orderItemFile.description
        size = orderItemFile.size ?: 0L
        adminUrl = orderItemFile.adminUrl
        customerUrl = orderItemFile.customerUrl
        this.compressedId = compressedId.toLong()
        // Clears the default string the no-argument constructor put here.
        compressedFields = null
    }

    /**
     * No field links another Realm object, so deleting this row is the whole cascade.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    @get:JvmName("readProductFileId") @set:JvmName("writeProductFileId")
    open var productFileId: Long = 0
    @get:JvmName("readMaxDownloads") @set:JvmName("writeMaxDownloads")
    open var maxDownloads: Long = 0
    @get:JvmName("readRemainingDownloads") @set:JvmName("writeRemainingDownloads")
    open var remainingDownloads: Long = 0
    @get:JvmName("readExpire") @set:JvmName("writeExpire")
    open var expire: Date? = null
    @get:JvmName("realmGet\$name") @set:JvmName("realmSet\$name")
    open var name: String? = null
    @get:JvmName("realmGet\$description") @set:JvmName("realmSet\$description")
    open var description: String? = null
    @get:JvmName("readSize") @set:JvmName("writeSize")
    open var size: Long = 0
    @get:JvmName("readAdminUrl") @set:JvmName("writeAdminUrl")
    open var adminUrl: String? = null
    @get:JvmName("readCustomerUrl") @set:JvmName("writeCustomerUrl")
    open var customerUrl: String? = null

    @get:JvmName("readCompressedFields") @set:JvmName("writeCompressedFields")
    @Deprecated("Use compressedId and separate database for compressedFields")
    open var compressedFields: String? = null
    @get:JvmName("readCompressedId") @set:JvmName("writeCompressedId")
    open var compressedId: Long = 0
}
