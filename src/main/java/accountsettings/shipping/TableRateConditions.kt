/*
 * Persists the weight, subtotal and discounted subtotal bounds of a table rate as a Realm object,
 * copied from the settings type of the same name. The suppression allows JvmName on these open
 * properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package accountsettings.shipping

import app.defaults.EmptyDefaults
import io.realm.RealmObject

open class TableRateConditions : RealmObject {
    /**
     * Each bound is nullable and starts at EmptyDefaults.defaultDouble, and the accessors keep the
     * standard get and set JVM names.
     */
    @get:JvmName("getWeightFrom") @set:JvmName("setWeightFrom")
    open var weightFrom: Double? = EmptyDefaults.defaultDouble
    @get:JvmName("getWeightTo") @set:JvmName("setWeightTo")
    open var weightTo: Double? = EmptyDefaults.defaultDouble
    @get:JvmName("getSubtotalFrom") @set:JvmName("setSubtotalFrom")
    open var subtotalFrom: Double? = EmptyDefaults.defaultDouble
    @get:JvmName("getSubtotalTo") @set:JvmName("setSubtotalTo")
    open var subtotalTo: Double? = EmptyDefaults.defaultDouble
    @get:JvmName("getDiscountedSubtotalFrom") @set:JvmName("setDiscountedSubtotalFrom")
    open var discountedSubtotalFrom: Double? = EmptyDefaults.defaultDouble
    @get:JvmName("getDiscountedSubtotalTo") @set:JvmName("setDiscountedSubtotalTo")
    open var discountedSubtotalTo: Double? = EmptyDefaults.defaultDouble

    constructor()

    /**
     * The parameter type is fully qualified because this class shares its simple name.
     */
    constructor(tableRateConditions: app.settings.TableRateConditions) : this() {
        weightFrom = tableRateConditions.weightFrom
        weightTo = tableRateConditions.weightTo
        subtotalFrom = tableRateConditions.subtotalFrom
        subtotalTo = tableRateConditions.subtotalTo
        discountedSubtotalFrom = tableRateConditions.discountedSubtotalFrom
        discountedSubtotalTo = tableRateConditions.discountedSubtotalTo
    }
}
