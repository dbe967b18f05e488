/*
 * Keeps one chosen product option as a Realm object, copied from an OrderItemOption with its plain
 * values and its selections converted to SelectionItem records.
 */
package app.product

import app.defaults.EmptyDefaults
import app.order2.OrderItemOption
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject

open class ProductOption2 : RealmObject, CascadeDeletable {

	var name : String? = null
	var type : String? = null
	var value : String? = null
	var values : RealmList<String> = RealmList()
	var selections : RealmList<SelectionItem> = RealmList()

    /**
     * Removes only this object; the SelectionItem entries in selections are not deleted by this
     * call.
     */
    override fun deleteCascadeFromRealm()=deleteFromRealm()

	constructor() : super() {
		val defaults = EmptyDefaults
		name=defaults.defaultString
		type=defaults.defaultString
		value=defaults.defaultString
	}

	constructor(option : OrderItemOption) : this(){
		name=option.name
		type=option.type
		value=option.value
		option.values?.let { values.addAll(it) }
		option.selections?.let { selections.addAll(it.map{SelectionItem(it)})  }

	}

}
