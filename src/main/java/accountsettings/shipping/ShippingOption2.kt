/*
 * Persists one profile shipping option as a Realm object, built from a ProfileShippingOption and
 * removed together with its owned children. The converting constructor copies plain fields
 * directly, wraps the nested zone, carrier settings and table rates in their Realm counterparts,
 * and fills the two lists that the property initializers create. deleteCascadeFromRealm hands
 * every owned child to CascadeDeleter before removing this object itself.
 */
package accountsettings.shipping

import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import app.settings.ProfileShippingOption
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class ShippingOption2: RealmObject, CascadeDeletable {
    var id: String = ""

    var title: String = ""
    var enabled: Boolean = false
    var orderBy: Long? = EmptyDefaults.defaultLong
    var fulfilmentType: String? = EmptyDefaults.defaultString
    var destinationZone: Zone? = null
    var deliveryTimeDays: String? = EmptyDefaults.defaultString
    var carrier: String? = EmptyDefaults.defaultString
    /**
     * Both lists start out empty, so the constructor can append to them and a default-constructed
     * option never holds null lists.
     */
    var carrierMethodsEnabled: RealmList<String> = RealmList()
    var carrierSettings: DefaultCarrierSettings? = null
    var ratesCalculationType: String = ""
    var shippingCostMarkup: Double? = EmptyDefaults.defaultDouble
    var flatRateType: String? = EmptyDefaults.defaultString
    var flatRate: Double? = EmptyDefaults.defaultDouble
    var tableRatesBasedOn: String? = EmptyDefaults.defaultString
    var tableRates: RealmList<TableRate> = RealmList()
    var appClientId: String? = EmptyDefaults.defaultString
    var pickupInstruction: String? = EmptyDefaults.defaultString
    var scheduledPickup: Boolean = false
    var pickupBusinessHours: String? = EmptyDefaults.defaultString
    var fulfillmentTimeInMinutes: Double? = EmptyDefaults.defaultDouble

    constructor()

    constructor(shippingOption: ProfileShippingOption) : this() {
        id = shippingOption.id
        title = shippingOption.title
        enabled = shippingOption.isEnabled
        orderBy = shippingOption.orderBy
        fulfilmentType = shippingOption.fulfilmentType
        // A null source zone or null carrier settings leaves the field null; otherwise a new Realm
        // child is built from the source value.
        destinationZone = shippingOption.destinationZone?.let { Zone(it) }
        deliveryTimeDays = shippingOption.deliveryTimeDays
        carrier = shippingOption.carrier
        carrierMethodsEnabled.addAll(shippingOption.carrierMethodsEnabled)
        carrierSettings = shippingOption.carrierSettings?.let { DefaultCarrierSettings(it) }
        ratesCalculationType = shippingOption.ratesCalculationType
        shippingCostMarkup = shippingOption.shippingCostMarkup
        flatRateType = shippingOption.flatRateType
        flatRate = shippingOption.flatRate
        tableRatesBasedOn = shippingOption.tableRatesBasedOn
        // Each source rate becomes a new TableRate in the same order, so three source rates give
        // three entries.
        tableRates.addAll(shippingOption.tableRates.map { TableRate(it) })
        appClientId = shippingOption.appClientId
        pickupInstruction = shippingOption.pickupInstruction
        scheduledPickup = shippingOption.isScheduledPickup
        pickupBusinessHours = shippingOption.pickupBusinessHours
        fulfillmentTimeInMinutes = shippingOption.fulfillmentTimeInMinutes
    }

    /**
     * Children go to CascadeDeleter before deleteFromRealm because a deleted object's fields can
     * no longer be read; any new owned field needs a matching line here.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(carrierMethodsEnabled)
        CascadeDeleter.deleteListsOfLists(tableRates)
        CascadeDeleter.deleteRealmEntities(carrierSettings)
        CascadeDeleter.deleteCascadeEntities(destinationZone)

        deleteFromRealm()
    }
}
