/*
 * Stores the four charge components of one table rate as a Realm object, copied from a
 * TableRateDetails.
 */
package accountsettings.shipping

import app.defaults.EmptyDefaults
import app.settings.TableRateDetails
import io.realm.RealmObject

open class RateValues() : RealmObject() {

    var perOrderAbs: Double? = EmptyDefaults.defaultDouble

    var perOrderPercent: Double? = EmptyDefaults.defaultDouble

    var perItem: Double? = EmptyDefaults.defaultDouble

    var perWeightUnitRate: Double? = EmptyDefaults.defaultDouble

    /**
     * Copies each value as it stands, so a null source field stays null here rather than keeping
     * the default.
     */
    constructor(tableRateDetails: TableRateDetails) : this() {
        perOrderAbs = tableRateDetails.perOrderAbs
        perOrderPercent = tableRateDetails.perOrderPercent
        perItem = tableRateDetails.perItem
        perWeightUnitRate = tableRateDetails.perWeightUnitRate
    }
}
