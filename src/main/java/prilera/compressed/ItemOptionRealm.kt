/*
 * Realm model for a stored item option, holding an id, a compressed field string and a list of
 * file records. It is built either from an OptionEntity, copying its id, or from an
 * OrderItemOption, where the option's list position becomes the id and each file uses its own
 * position. Deleting it removes its file records first, then itself.
 */
package prilera.compressed

import app.defaults.EmptyDefaults
import app.model.OptionEntity
import app.order2.OrderItemOption
import app.realm3.SafeRealmRunner
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class ItemOptionRealm() : RealmObject(), CascadeDeletable {

    var compressedId: Long = 0
    var compressedFields: String? = EmptyDefaults.defaultString
    var files: RealmList<OptionFileRealm> = RealmList()

    constructor(entity: OptionEntity) : this() {
        compressedId = entity.compressedId
        // The read goes through SafeRealmRunner.runOrNull; when that returns null, null is stored.
        compressedFields = SafeRealmRunner.runOrNull { entity.compressedFields }
        files.addAll(entity.files.map { OptionFileRealm(it) })
    }

    constructor(index: Int, orderItemOption: OrderItemOption) : this() {
        compressedId = index.toLong()
        compressedFields = orderItemOption.compressedFields
        // A null files holder or null file list leaves files empty.
        orderItemOption.files?.itemOptionFiles?.let {
            files.addAll(it.mapIndexed { fileIndex, orderItemOptionFile ->
                OptionFileRealm(fileIndex, orderItemOptionFile)
            })
        }
    }

    override fun deleteCascadeFromRealm() {
        // Files go first because a Realm object can no longer be read once deleteFromRealm has
        // run.
        CascadeDeleter.deleteRealmLists(files)
        deleteFromRealm()
    }
}
