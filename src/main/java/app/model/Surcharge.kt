/*
 * Stores a custom surcharge from an order as a Realm row, copying every CustomSurcharge field one
 * to one.
 */
package app.model

import app.data.orders.CustomSurcharge
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmObject

open class Surcharge : RealmObject, CascadeDeletable {
    /**
     * Gives each field a value, so a row built without arguments starts with zero amounts and
     * taxable set to false.
     */
    constructor() {
        this.id = EmptyDefaults.defaultString
        this.value = 0.0
        this.type = EmptyDefaults.defaultString
        this.total = 0.0
        this.description = EmptyDefaults.defaultString
        this.descriptionTranslated = EmptyDefaults.defaultString
        this.taxable = false
    }

    constructor(customSurcharge: CustomSurcharge) : this() {
        this.id = customSurcharge.id
        this.value = customSurcharge.value
        this.type = customSurcharge.type
        this.total = customSurcharge.total
        description = customSurcharge.description
        descriptionTranslated = customSurcharge.descriptionTranslated
        taxable = customSurcharge.taxable
    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    /**
     * Every field is nullable. The copy constructor overwrites all seven defaults with the
     * CustomSurcharge values and does no null checks.
     */
    var id: String?
    var value: Double?
    var type: String?
    var total: Double?
    var description: String?
    var descriptionTranslated: String?
    var taxable: Boolean?
}
