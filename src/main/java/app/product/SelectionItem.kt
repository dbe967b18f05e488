/*
 * Holds one option selection's title, modifier and modifier type as a Realm object copied from
 * OrderItemSelectionInfo; the suppression permits @JvmName on open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.product

import app.order2.OrderItemSelectionInfo
import com.ecwid.android.utils.orZero
import io.realm.RealmObject

open class SelectionItem : RealmObject {
	@get:JvmName("f2") @set:JvmName("e2")
	open var selectionTitle : String = ""
	@get:JvmName("k0") @set:JvmName("o0")
	open var selectionModifier : Double = 0.0
	@get:JvmName("i0") @set:JvmName("w0")
	open var selectionModifierType : String= ""

	constructor() : super()

	constructor(selectionInfo: OrderItemSelectionInfo) : this() {
		// A null title is stored as an empty string.
		this.selectionTitle = selectionInfo.selectionTitle ?: ""
		this.selectionModifier = selectionInfo.selectionModifier.orZero()
		this.selectionModifierType = selectionInfo.selectionModifierType.realmName()
	}
}
