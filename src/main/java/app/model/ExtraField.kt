/*
 * Keeps one order extra field as a Realm row, copied from OrderExtraField, with its section
 * reduced to the string from realmName().
 */
package app.model

import app.data.orders.OrderExtraField
import app.realm4.CascadeDeletable
import io.realm.RealmObject

open class ExtraField : RealmObject, CascadeDeletable {
    constructor() {
        this.id = ""
        this.title = ""
        this.value = ""
        this.sectionName = ""
    }

    constructor(extraField: OrderExtraField) : this() {
        id = extraField.id
        title = extraField.title
        value = extraField.value
        sectionName = extraField.section.realmName()
        customerInputType = extraField.customerInputType
        orderBy = extraField.orderBy
    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    /**
     * The no-argument constructor gives these four non-null fields empty strings.
     * customerInputType and orderBy stay null unless they are copied in.
     */
    var id: String
    var title: String
    var value: String
    var sectionName: String
    var customerInputType: String? = null
    var orderBy: Long? = null
}
