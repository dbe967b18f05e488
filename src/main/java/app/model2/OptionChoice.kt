/*
 * A Realm-stored copy of one selectable value of a product option, with its label, default flag
 * and how it changes the price.
 */
package app.model2

import com.ecwid.android.data.products.objects.ProductOptionValue
import io.realm.RealmObject
import io.realm.annotations.Required

open class OptionChoice : RealmObject {
    @Required
    var text: String
    @Required
    var priceModifierType: String
    /**
     * The no-arg constructor leaves this at 0.0 and the default flag at false.
     */
    var priceModifier : Double = 0.0
    var isDefault : Boolean = false

    constructor(productOptionValue: ProductOptionValue) : this() {
        text = productOptionValue.text
        // Stored as the string from realmName() rather than as the source type.
        priceModifierType = productOptionValue.priceModifierType.realmName()
        priceModifier = productOptionValue.priceModifier
        isDefault = productOptionValue.isDefault
    }

    constructor() {
        text = ""
        priceModifierType = ""
    }
}
