/*
 * Stores a shipment's id and creation value as a Realm object, either defaulted to empty strings
 * or copied from a ShipmentInfo; deleting it removes only this row.
 */
package app.model

import app.realm4.CascadeDeletable
import app.defaults.EmptyDefaults
import io.realm.RealmObject
import app.data.orders.ShipmentInfo

open class Shipment : RealmObject, CascadeDeletable {
    var id: String? = null
    var created: String? = null

    constructor() : super() {
        id = EmptyDefaults.defaultString
        created = EmptyDefaults.defaultString
    }

    constructor(shipments: ShipmentInfo) : this() {
        id = shipments.id
        created = shipments.created
    }
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

}
