/*
 * Persists one payment option of a profile as a Realm object, filled from a ProfilePaymentOption
 * by the secondary constructor. Every property starts at an empty string, false or
 * EmptyDefaults.defaultLong, so an instance made through the empty constructor holds no source
 * data until its fields are assigned. The file-level suppression allows JvmName on these open
 * properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package accountsettings.shipping

import app.defaults.EmptyDefaults
import app.settings.ProfilePaymentOption
import io.realm.RealmObject

open class PaymentOption : RealmObject {
    /**
     * Each accessor pair is pinned to the JVM names realmGet$ and realmSet$ followed by the
     * property name, so renaming a property means changing both of its JVM names with it.
     */
    @get:JvmName("realmGet\$id") @set:JvmName("realmSet\$id")
    open var id: String = ""

    @get:JvmName("realmGet\$enabled") @set:JvmName("realmSet\$enabled")
    open var enabled: Boolean = false
    @get:JvmName("realmGet\$checkoutTitle") @set:JvmName("realmSet\$checkoutTitle")
    open var checkoutTitle: String = ""
    @get:JvmName("realmGet\$checkoutDescription") @set:JvmName("realmSet\$checkoutDescription")
    open var checkoutDescription: String = ""
    @get:JvmName("realmGet\$paymentProcessorId") @set:JvmName("realmSet\$paymentProcessorId")
    open var paymentProcessorId: String = ""
    @get:JvmName("realmGet\$paymentProcessorTitle") @set:JvmName("realmSet\$paymentProcessorTitle")
    open var paymentProcessorTitle: String = ""
    /**
     * Unlike the other fields this one is nullable, so it can hold a null order position.
     */
    @get:JvmName("realmGet\$orderBy") @set:JvmName("realmSet\$orderBy")
    open var orderBy: Long? = EmptyDefaults.defaultLong
    @get:JvmName("realmGet\$appClientId") @set:JvmName("realmSet\$appClientId")
    open var appClientId: String = ""
    @get:JvmName("realmGet\$customerInstructionsTitle") @set:JvmName("realmSet\$customerInstructionsTitle")
    open var customerInstructionsTitle: String = ""
    @get:JvmName("realmGet\$customerInstructions") @set:JvmName("realmSet\$customerInstructions")
    open var customerInstructions: String = ""

    constructor()

    /**
     * Takes enabled from isEnabled, while every other field is read from the source property of
     * the same name.
     */
    constructor(paymentOption: ProfilePaymentOption) : this() {
        id = paymentOption.id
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
