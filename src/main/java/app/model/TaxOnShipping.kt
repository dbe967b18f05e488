/*
 * Stores one tax line charged on shipping as a Realm object; when copying from the order data, a
 * null value or total becomes 0.0, because both fields are non-null doubles.
 */
package app.model

import app.realm4.CascadeDeletable
import app.defaults.EmptyDefaults
import io.realm.RealmObject
import app.data.orders.TaxOnShipping as TaxOnShippingInfo

open class TaxOnShipping : RealmObject, CascadeDeletable {
    var name: String? = null
    var value: Double = 0.0
    var total: Double = 0.0

    constructor() : super() {
        name = EmptyDefaults.defaultString
    }

    constructor(taxOnShipping: TaxOnShippingInfo) : this() {
        name = taxOnShipping.name
        value = taxOnShipping.value ?: 0.0
        total = taxOnShipping.total ?: 0.0
    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }


}
