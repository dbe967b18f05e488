/*
 * Persists recurring subscription settings together with an owned PaymentMethodsStatus child, and
 * deletes both from Realm together.
 */
package accountsettings.shipping

import app.realm4.CascadeDeletable
import app.settings.RecurringSubscriptionsSettings
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class PaymentSettings : RealmObject, CascadeDeletable {
    var showRecurringSubscriptionsInControlPanel: Boolean = false
    var supportedPaymentMethodsStatuses: PaymentMethodsStatus? = PaymentMethodsStatus()

    constructor()

    constructor(settings: RecurringSubscriptionsSettings) : this() {
        showRecurringSubscriptionsInControlPanel = settings.showRecurringSubscriptionsInControlPanel
        supportedPaymentMethodsStatuses = PaymentMethodsStatus(settings.supportedPaymentMethodsStatuses)
    }


    /**
     * The child is deleted first because, once this object is removed, its field can no longer be
     * read to reach that child.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteRealmEntities(supportedPaymentMethodsStatuses)

        deleteFromRealm()
    }
}
