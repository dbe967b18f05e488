/*
 * Pairs a table rate's conditions and rate values as Realm child objects, and deletes both
 * children along with itself.
 */
package accountsettings.shipping

import app.realm4.CascadeDeletable
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class TableRate() : RealmObject(), CascadeDeletable {

    var conditions: TableRateConditions? = null

    var rate: RateValues? = null

    constructor(tableRate: app.settings.TableRate) : this() {
        conditions = tableRate.conditions?.let { TableRateConditions(it) }
        rate = tableRate.rate?.let { RateValues(it) }
    }

    /**
     * The children are removed first, because once deleteFromRealm runs this object's fields can
     * no longer be read.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmEntities(conditions, rate)
        deleteFromRealm()
    }
}
