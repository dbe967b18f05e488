package app.model

import app.data.orderitems.OrderItemFileInfo
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmObject
import java.util.Date

/**
 * Realm row copied from an OrderItemFileInfo. A cascade delete removes only this row.
 */
open class OrderItemFile : RealmObject, CascadeDeletable {
    constructor() {
        name = EmptyDefaults.defaultString
        description = EmptyDefaults.defaultString
        adminUrl = EmptyDefaults.defaultString
        customerUrl = EmptyDefaults.defaultString
    }

    constructor(compressedId: Int, orderItemFile: OrderItemFileInfo) : this() {
        // Missing counts and sizes become 0, so a stored 0 does not distinguish unset from zero.
        // Only expire keeps null.
        productFileId = orderItemFile.productFileId ?: 0L
        maxDownloads = orderItemFile.maxDownloads ?: 0L
        remainingDownloads = orderItemFile.remainingDownloads ?: 0L
        expire = orderItemFile.expire
        name = orderItemFile.name
        description = orderItemFile.description
        size = orderItemFile.size ?: 0L
        adminUrl = orderItemFile.adminUrl
        customerUrl = orderItemFile.customerUrl
        // The Int id is widened to Long. New rows leave the deprecated compressedFields null and
        // are keyed by compressedId.
        this.compressedId = compressedId.toLong()
        compressedFields = null
    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    var productFileId: Long = 0
    var maxDownloads: Long = 0
    var remainingDownloads: Long = 0
    var expire: Date? = null
    var name: String?
    var description: String?
    var size: Long = 0
    var adminUrl: String?
    var customerUrl: String?

    @Deprecated("Use compressedId and separate database for compressedFields")
    var compressedFields: String? = null
    var compressedId: Long = 0
}
