/*
 * Persists two flags for supported payment methods, available and connected, copied from a
 * SupportedPaymentMethodsStatuses value; the empty constructor leaves both false and lets Realm
 * create instances.
 */
package accountsettings.shipping

import app.settings.SupportedPaymentMethodsStatuses
import io.realm.RealmObject

open class PaymentMethodsStatus: RealmObject {
    var supportedPaymentMethodsAreAvailable: Boolean = false
    var supportedPaymentMethodsAreConnected: Boolean = false

    constructor()

    constructor(statuses: SupportedPaymentMethodsStatuses) : this() {
        supportedPaymentMethodsAreAvailable = statuses.supportedPaymentMethodsAreAvailable
        supportedPaymentMethodsAreConnected = statuses.supportedPaymentMethodsAreConnected
    }
}
