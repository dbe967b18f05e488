package accountsettings.shipping

import app.defaults.EmptyDefaults
import app.settings.ProfilePaymentOption
import io.realm.RealmObject

/**
 * Realm copy of ProfilePaymentOption. The empty constructor is required by Realm.
 */
open class PaymentOption : RealmObject {
    var id: String = ""

    var enabled: Boolean = false
    var checkoutTitle: String = ""
    var checkoutDescription: String = ""
    var paymentProcessorId: String = ""
    var paymentProcessorTitle: String = ""
    /**
     * Starts at EmptyDefaults.defaultLong, and the copy constructor overwrites it, including with
     * null.
     */
    var orderBy: Long? = EmptyDefaults.defaultLong
    var appClientId: String = ""
    var customerInstructionsTitle: String = ""
    var customerInstructions: String = ""

    constructor()

    constructor(paymentOption: ProfilePaymentOption) : this() {
        id = paymentOption.id
        // The source's isEnabled getter maps onto the plain enabled field.
        enabled = paymentOption.isEnabled
        checkoutTitle = paymentOption.checkoutTitle
        checkoutDescription = paymentOption.checkoutDescription
        paymentProcessorId = paymentOption.paymentProcessorId
        paymentProcessorTitle = paymentOption.paymentProcessorTitle
        orderBy = paymentOption.orderBy
        appClientId = paymentOption.appClientId
        customerInstructionsTitle = paymentOption.customerInstructionsTitle
        customerInstructions = paymentOption.customerInstructions
    }
}
