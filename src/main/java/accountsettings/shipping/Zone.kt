package accountsettings.shipping

import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class Zone() : RealmObject(), CascadeDeletable {

    var id: String = ""
    var name: String? = EmptyDefaults.defaultZoneName()
    var countryCodes: RealmList<String> = RealmList()
    var stateOrProvinceCodes: RealmList<String> = RealmList()
    var postCodes: RealmList<String> = RealmList()

    constructor(zone: app.settings.Zone) : this() {
        id = zone.id
        name = zone.name
        // Appends to freshly created empty lists, so each list ends up with the source's entries
        // in the same order.
        countryCodes.addAll(zone.countryCodes)
        stateOrProvinceCodes.addAll(zone.stateOrProvinceCodes)
        postCodes.addAll(zone.postCodes)
    }

    /**
     * The lists go to the deleter before the zone itself is deleted, since they cannot be read
     * afterward.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteLists(countryCodes, stateOrProvinceCodes, postCodes)
        deleteFromRealm()
    }
}
