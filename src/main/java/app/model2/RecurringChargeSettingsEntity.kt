/*
 * Realm copy of one recurring charge setting: the interval is kept as its string value and the
 * count is copied as is. Both default to null.
 */
package app.model2

import app.product2.RecurringChargeSettings
import io.realm.RealmObject

open class RecurringChargeSettingsEntity() : RealmObject() {

    var recurringInterval: String? = null
    var recurringIntervalCount: Long? = null

    constructor(recurringChargeSettings: RecurringChargeSettings) : this() {
        // A null interval stays null through the safe call instead of failing.
        recurringInterval = recurringChargeSettings.recurringInterval?.value
        recurringIntervalCount = recurringChargeSettings.recurringIntervalCount
    }
}
