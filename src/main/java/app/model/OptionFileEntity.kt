/*
 * Stores one file attached to an option as a Realm object, created by OptionEntity from an
 * OrderItemOptionFile and deleted as the last step of that option's cascade.
 */
package app.model

import app.realm4.CascadeDeletable
import app.defaults.EmptyDefaults
import io.realm.RealmObject
import app.order2.OrderItemOptionFile

open class OptionFileEntity : RealmObject, CascadeDeletable {
    constructor() {
        id = 0
        name = EmptyDefaults.defaultString
        url = EmptyDefaults.defaultString
    }

    // The file's position in its option is stored as compressedId.
    constructor(index: Int, optionFile: OrderItemOptionFile) : this() {
        id = optionFile.id
        name = optionFile.name
        // A missing size becomes 0 because this field is a non-null Long.
        size = optionFile.size ?: 0
        url = optionFile.url
        compressedId = index.toLong()
        compressedFields = null
    }

    var id: Long? = null

    var name: String? = null

    var size: Long = 0

    var url: String? = null

    var compressedId: Long = 0

    @Deprecated("Use compressedId and separate database for compressedFields")
    var compressedFields: String? = null

    /**
     * Has no children, so cascading reduces to deleting itself.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }
}
