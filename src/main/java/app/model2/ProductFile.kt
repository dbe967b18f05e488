/*
 * A Realm-stored copy of a downloadable product file. The copying constructor runs the no-arg
 * constructor first and then overwrites each field from the source file.
 */
package app.model2

import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmObject
import io.realm.annotations.Required

open class ProductFile: RealmObject, CascadeDeletable {

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    constructor(productFile: app.product2.ProductFile) : this() {
        id = productFile.id
        // Required fields cannot hold null, so a null name or admin URL becomes an empty string,
        // while a null description is kept.
        name = productFile.name ?: ""
        description = productFile.description
        size = productFile.size
        adminUrl = productFile.adminUrl ?: ""
    }

    constructor() {
        id = 0L
        name = ""
        description = EmptyDefaults.defaultString
        size = 0L
        adminUrl = ""
    }

    /**
     * Both constructors set id and size, so they need no initializer here.
     */
    var id: Long
    @Required
    var name: String
    var description: String?
    var size: Long
    @Required
    var adminUrl: String
}
