/*
 * Stores default carrier settings as a Realm object, copied field by field from a CarrierSettings
 * value. The suppression lets the open properties carry explicit JVM accessor names.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package accountsettings.shipping

import app.settings.CarrierSettings
import io.realm.RealmObject

open class DefaultCarrierSettings : RealmObject {
    @get:JvmName("S9") @set:JvmName("W4")
    open var defaultCarrierAccountEnabled: Boolean = false
    @get:JvmName("x7") @set:JvmName("db")
    open var defaultPostageLength: Double = 0.0
    @get:JvmName("W6") @set:JvmName("l6")
    open var defaultPostageWidth: Double = 0.0
    @get:JvmName("j5") @set:JvmName("A6")
    open var defaultPostageHeight: Double = 0.0

    constructor()

    /**
     * Copies the enabled flag and the three package dimensions as they are, with no unit
     * conversion or range checks.
     */
    constructor(carrierSettings: CarrierSettings) : this() {
        defaultCarrierAccountEnabled = carrierSettings.defaultCarrierAccountEnabled
        defaultPostageLength = carrierSettings.defaultPostageLength
        defaultPostageWidth = carrierSettings.defaultPostageWidth
        defaultPostageHeight = carrierSettings.defaultPostageHeight
    }
}
