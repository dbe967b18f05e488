package app.product

import app.order2.OrderItemSelectionInfo
import com.ecwid.android.utils.orZero
import io.realm.RealmObject

open class SelectionItem : RealmObject {
	var selectionTitle : String = ""
	var selectionModifier : Double = 0.0
	var selectionModifierType : String= ""

	/**
	 * Realm needs this no-argument constructor to create instances.
	 */
	constructor() : super()

	constructor(selectionInfo: OrderItemSelectionInfo) : this() {
		// A missing title is stored as an empty string.
		this.selectionTitle = selectionInfo.selectionTitle ?: ""
		this.selectionModifier = selectionInfo.selectionModifier.orZero()
		this.selectionModifierType = selectionInfo.selectionModifierType.realmName()
	}
}
