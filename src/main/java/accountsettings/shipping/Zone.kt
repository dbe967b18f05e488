/*
 * Stores a shipping zone's id and name, plus its country, state or province, and post code lists,
 * as a Realm object copied from an app.settings.Zone. On delete it hands the lists to
 * CascadeDeleter before removing itself. The suppression silences the warning that @JvmName is not
 * allowed on open members, and every property here is open.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package accountsettings.shipping

import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class Zone() : RealmObject(), CascadeDeletable {

    /**
     * With these explicit JVM names, Java sees getRawId and setRawId here, and the list properties
     * get matching Raw accessors. The name property instead keeps realmGet$name and realmSet$name.
     */
    @get:JvmName("getRawId") @set:JvmName("setRawId")
    open var id: String = ""
    @get:JvmName("realmGet\$name") @set:JvmName("realmSet\$name")
    open var name: String? = EmptyDefaults.defaultString
    @get:JvmName("getRawCountryCodes") @set:JvmName("setRawCountryCodes")
    open var countryCodes: RealmList<String> = RealmList()
    @get:JvmName("getRawStateOrProvinceCodes") @set:JvmName("setRawStateOrProvinceCodes")
    open var stateOrProvinceCodes: RealmList<String> = RealmList()
    @get:JvmName("getRawPostCodes") @set:JvmName("setRawPostCodes")
    open var postCodes: RealmList<String> = RealmList()

    constructor(zone: app.settings.Zone) : this() {
        id = zone.id
        name = zone.name
        countryCodes.addAll(zone.countryCodes)
        stateOrProvinceCodes.addAll(zone.stateOrProvinceCodes)
        postCodes.addAll(zone.postCodes)
    }

    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(countryCodes, stateOrProvinceCodes, postCodes)
        deleteFromRealm()
    }
}
