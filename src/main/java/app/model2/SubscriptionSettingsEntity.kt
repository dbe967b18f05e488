/*
 * Realm copy of a product's subscription settings: two nullable permission flags plus a list of
 * recurring charge settings. Each recurring charge setting is converted into its own
 * RecurringChargeSettingsEntity. Deletion passes that list to CascadeDeleter first, while this
 * object is still valid, and then removes the object.
 */
package app.model2

import app.product2.SubscriptionSettings
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class SubscriptionSettingsEntity() : RealmObject(), CascadeDeletable {

    var subscriptionAllowed: Boolean? = null

    var oneTimePurchaseAllowed: Boolean? = null

    var recurringChargeSettings: RealmList<RecurringChargeSettingsEntity> = RealmList()

    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmLists(recurringChargeSettings)
        deleteFromRealm()
    }

    constructor(subscriptionSettings: SubscriptionSettings) : this() {
        subscriptionAllowed = subscriptionSettings.subscriptionAllowed
        oneTimePurchaseAllowed = subscriptionSettings.oneTimePurchaseAllowed
        // Entries keep their source order, and an empty source leaves the list empty.
        subscriptionSettings.recurringChargeSettings.map { RecurringChargeSettingsEntity(it) }.forEach({ recurringChargeSettings.add(it) })
    }
}
