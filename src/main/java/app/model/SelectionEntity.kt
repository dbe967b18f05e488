/*
 * Stores one selection made for an option, converted from an OrderItemSelectionInfo, and the
 * suppression covers the @JvmName annotations on its open properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.model

import com.ecwid.android.utils.NullSafeNumbers
import io.realm.RealmObject
import app.order2.OrderItemSelectionInfo

open class SelectionEntity : RealmObject {
    constructor() {
        selectionTitle = ""
        selectionModifierType = ""
    }

    constructor(selectionInfo: OrderItemSelectionInfo) : this() {
        // A null title is stored as an empty string, and the modifier type is kept as the String
        // from realmName().
        selectionTitle = selectionInfo.selectionTitle ?: ""
        selectionModifier = NullSafeNumbers.orZero(selectionInfo.selectionModifier)
        selectionModifierType = selectionInfo.selectionModifierType.realmName()
    }

    /**
     * The JvmName annotations make the JVM accessors use fetch and store names instead of get and
     * set.
     */
    @get:JvmName("fetchSelectionModifier") @set:JvmName("storeSelectionModifier")
    open var selectionModifier: Double = 0.toDouble()

    @get:JvmName("fetchSelectionModifierType") @set:JvmName("storeSelectionModifierType")
    open var selectionModifierType: String = ""

    @get:JvmName("fetchSelectionTitle") @set:JvmName("storeSelectionTitle")
    open var selectionTitle: String = ""
}
