/*
 * Copies a stored CreditCardStatusRealmEntity field by field into the plain CreditCardStatus
 * model, reached as an extension on its companion.
 */
package app.data.orders

import app.model.CreditCardStatusRealmEntity

fun CreditCardStatus.Companion.toCreditCardStatus(entity: CreditCardStatusRealmEntity): CreditCardStatus =
    entity.let {
        CreditCardStatus(
            avsMessage = it.avsMessage,
            cvvMessage = it.cvvMessage,
            compressedFields = it.compressedFields
        )
    }
