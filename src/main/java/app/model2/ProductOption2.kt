/*
 * A Realm-stored product option with its list of choices, built from a ProductOption. The copying
 * constructor runs the no-arg constructor first, which creates the empty choices list that it then
 * fills. Deletion goes through deleteCascadeFromRealm so the linked choices go with the option.
 */
package app.model2

import com.ecwid.android.data.products.objects.ProductOption
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Required
import ixvivia.CascadeDeleter

open class ProductOption2 : RealmObject, CascadeDeletable {

    // Owned choices are removed before the option itself.
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(choices)
        deleteFromRealm()
    }

    constructor(productOption: ProductOption) : this() {
        name = productOption.name
        // Stored as the string from realmName() rather than as the source type.
        type = productOption.type.realmName()

        // Each source choice becomes a new OptionChoice, appended in source order; an empty source
        // leaves the list empty.
        productOption.choices
            .map { OptionChoice(it) }
            .also { choices.addAll(it) }
        required = productOption.required
    }

    constructor() {
        name = ""
        type = ""
        // The field has no initializer, so the list must exist here before the copying constructor
        // adds to it.
        choices = RealmList<OptionChoice>()
    }

    @Required
    var name: String
    @Required
    var type: String
    var choices: RealmList<OptionChoice>
    /**
     * Left at false by the no-arg constructor.
     */
    var required : Boolean = false
}
