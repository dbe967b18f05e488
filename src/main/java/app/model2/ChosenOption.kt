/*
 * A Realm-stored name and value pair for one option chosen in a variation, copied from a
 * VariationOption.
 */
package app.model2

import app.combinations.VariationOption
import io.realm.RealmObject
import io.realm.annotations.Required

open class ChosenOption: RealmObject  {

    @Required
    var name: String
    @Required
    var value: String

    constructor(variationOption: VariationOption) : this() {
        name = variationOption.name
        value = variationOption.value
    }

    constructor() {
        // Both fields are required, so they start as empty strings.
        name = ""
        value = ""
    }
}
