/*
 * Stores one order-item option as a Realm object, built from an OrderItemOption by copying its
 * name, type, value and values and wrapping each file in an OptionFileEntity and each selection in
 * a SelectionEntity. The converting constructor calls the no-argument one first, so the lists
 * exist before addAll fills them. deleteCascadeFromRealm removes the option's file entities along
 * with it.
 */
package app.model

import app.realm4.CascadeDeletable
import app.realm4.deleteCascade
import app.defaults.EmptyDefaults
import io.realm.RealmList
import io.realm.RealmObject
import app.order2.OrderItemOption

open class OptionEntity : RealmObject, CascadeDeletable {
    constructor() {
        name = EmptyDefaults.defaultString
        type = EmptyDefaults.defaultString
        value = EmptyDefaults.defaultString
        files = RealmList<OptionFileEntity>()
        values = RealmList<String>()
        selections = RealmList<SelectionEntity>()
    }

    /**
     * index is this option's position and ends up in compressedId, while its files are numbered
     * from 0 within this option, so two files get compressedId 0 and 1.
     */
    constructor(index: Int, option: OrderItemOption) : this() {
        name = option.name
        type = option.type
        value = option.value

        // A null files, values or selections on the source leaves the matching list empty instead
        // of failing.
        option.files?.itemOptionFiles?.let { optionFiles ->
            files.addAll(optionFiles.mapIndexed { fileIndex, file -> OptionFileEntity(fileIndex, file) })
        }

        option.values?.let {
            values.addAll(it)
        }

        option.selections?.let { selectionInfos ->
            selections.addAll(selectionInfos.map { selection -> SelectionEntity(selection) })
        }

        compressedId = index.toLong()
        compressedFields = null
    }

    var name: String?
    var type: String?
    var value: String?

    var files: RealmList<OptionFileEntity>
    var values: RealmList<String>
    var selections: RealmList<SelectionEntity>

    var compressedId: Long = 0

    @Deprecated("Use compressedId and separate database for compressedFields")
    var compressedFields: String? = null

    // Deletes the option's files before the option itself.
    override fun deleteCascadeFromRealm() {
        deleteCascade(files)
        deleteFromRealm()
    }
}
