/*
 * Realm-stored copy of a card's address (AVS) and CVV verification messages. It is built from a
 * CreditCardStatus through create, which passes null through, or through the two-string
 * constructor. Deleting it removes only this row, since it owns no child objects.
 */
package app.model

import app.defaults.EmptyDefaults.defaultString
import app.realm4.CascadeDeletable
import io.realm.RealmObject

open class CreditCardStatusRealmEntity() : RealmObject(), CascadeDeletable {
    var avsMessage: String? = defaultString
    var cvvMessage: String? = defaultString

    @Deprecated("Use separate database for compressedFields")
    var compressedFields: String? = null

    companion object {
        fun create(creditCardStatus: app.data.orders.CreditCardStatus?): CreditCardStatusRealmEntity? {
            // Returning null for a null status lets callers such as the cart entity assign the
            // result straight to an optional field.
            return if (creditCardStatus == null) null else CreditCardStatusRealmEntity(creditCardStatus)
        }
    }

    constructor(
         creditCardStatus: app.data.orders.CreditCardStatus
     ): this(creditCardStatus.avsMessage, creditCardStatus.cvvMessage)

    constructor(
            avsMessage: String?, // short information about the address verification response
            cvvMessage: String? // short information about the cvv verification response
    ) : this() {
        this.avsMessage = avsMessage
        this.cvvMessage = cvvMessage

        // The deprecated field is cleared explicitly, with the warning suppressed, so rows built
        // here never carry compressed data.
        @Suppress("DEPRECATION")
        this.compressedFields = null
    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm() // deleting this object
    }
}
