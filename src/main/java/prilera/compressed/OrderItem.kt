/*
 * Stores one order item in Realm with its lists of files, taxes and options. It can be built from
 * a stored OrderItemRealmEntity or from incoming order data. Both constructors first call the
 * no-argument constructor, which creates the empty lists they append to. The entity path copies
 * each child from its entity, while the data path passes each child's list position as its index.
 */
package prilera.compressed

import app.order2.OrderItem as OrderItemData
import app.defaults.EmptyDefaults
import app.model.OrderItemRealmEntity
import app.realm4.CascadeDeletable
import app.realm3.SafeRealmRunner
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class OrderItem : RealmObject, CascadeDeletable {
    private var id: Long = 0
    private var compressedFields: String?
    private var files: RealmList<OrderItemFile>
    private var taxes: RealmList<ItemTaxRealm>
    private var options: RealmList<ItemOptionRealm>

    constructor() {
        compressedFields = EmptyDefaults.defaultString
        files = RealmList<OrderItemFile>()
        taxes = RealmList<ItemTaxRealm>()
        options = RealmList<ItemOptionRealm>()
    }

    constructor(entity: OrderItemRealmEntity) : this() {
        id = entity.id
        compressedFields = SafeRealmRunner.runOrNull { entity.compressedFields }
        files.addAll(entity.files.map { OrderItemFile(it) })
        taxes.addAll(entity.taxes.map { ItemTaxRealm(it) })
        options.addAll(entity.options.map { ItemOptionRealm(it) })
    }

    constructor(orderItem: OrderItemData) : this() {
        // A missing id is stored as -1.
        id = orderItem.id ?: -1
        compressedFields = orderItem.compressedFields
        // Indexes follow list order: files [x, y] become OrderItemFile(0, x) and OrderItemFile(1,
        // y).
        files.addAll(orderItem.files.files.mapIndexed { index, it -> OrderItemFile(index, it) })
        taxes.addAll(orderItem.taxes.taxes.mapIndexed { index, it -> ItemTaxRealm(index, it) })
        options.addAll(orderItem.selectedOptions.options.mapIndexed { index, it -> ItemOptionRealm(index, it) })
    }

    /**
     * Deletes the related lists before deleting this object.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(files, taxes)
        CascadeDeleter.deleteListsOfLists(options)
        // The row is removed only after its lists, which cannot be read once it is deleted.
        deleteFromRealm()
    }

}
