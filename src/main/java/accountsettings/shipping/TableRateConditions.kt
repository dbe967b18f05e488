package accountsettings.shipping

import app.defaults.EmptyDefaults
import io.realm.RealmObject

/**
 * Shares its simple name with app.settings.TableRateConditions, so the constructor names the
 * source type in full.
 */
open class TableRateConditions : RealmObject {
    /**
     * Every bound is nullable. A null in the source copies through and leaves that bound unset.
     */
    var weightFrom: Double? = EmptyDefaults.defaultDouble
    var weightTo: Double? = EmptyDefaults.defaultDouble
    var subtotalFrom: Double? = EmptyDefaults.defaultDouble
    var subtotalTo: Double? = EmptyDefaults.defaultDouble
    var discountedSubtotalFrom: Double? = EmptyDefaults.defaultDouble
    var discountedSubtotalTo: Double? = EmptyDefaults.defaultDouble

    constructor()

    constructor(tableRateConditions: app.settings.TableRateConditions) : this() {
        weightFrom = tableRateConditions.weightFrom
        weightTo = tableRateConditions.weightTo
        subtotalFrom = tableRateConditions.subtotalFrom
        subtotalTo = tableRateConditions.subtotalTo
        discountedSubtotalFrom = tableRateConditions.discountedSubtotalFrom
        discountedSubtotalTo = tableRateConditions.discountedSubtotalTo
    }
}
