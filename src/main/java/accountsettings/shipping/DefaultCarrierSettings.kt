package accountsettings.shipping

import app.settings.CarrierSettings
import io.realm.RealmObject

/**
 * Realm needs the empty constructor. The second one copies every field from CarrierSettings.
 */
open class DefaultCarrierSettings : RealmObject {
    var defaultCarrierAccountEnabled: Boolean = false
    /**
     * Postage dimensions stay 0.0 unless copied from a source.
     */
    var defaultPostageLength: Double = 0.0
    var defaultPostageWidth: Double = 0.0
    var defaultPostageHeight: Double = 0.0

    constructor()

    constructor(carrierSettings: CarrierSettings) : this() {
        defaultCarrierAccountEnabled = carrierSettings.defaultCarrierAccountEnabled
        defaultPostageLength = carrierSettings.defaultPostageLength
        defaultPostageWidth = carrierSettings.defaultPostageWidth
        defaultPostageHeight = carrierSettings.defaultPostageHeight
    }
}
