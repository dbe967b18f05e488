/*
 * Maps the stored ShippingOption2 entity, imported under an alias to keep it apart from the model
 * of the same name, into the model.
 */
package app.data.orders

import app.model.ShippingOption2 as ShippingOptionRealmEntity

fun ShippingOption2.Companion.toShippingOption(shippingOptionRealmEntity: ShippingOptionRealmEntity): ShippingOption2 = shippingOptionRealmEntity.let {
    // Two names differ: pickup becomes isPickup and compressedValue becomes compressedFields,
    // while the other fields keep their names.
    ShippingOption2(
        shippingMethodName = it.shippingMethodName,
        shippingRate = it.shippingRate,
        estimatedTransitTime = it.estimatedTransitTime,
        shippingCarrierName = it.shippingCarrierName,
        isPickup = it.pickup,
        pickupInstruction = it.pickupInstruction,
        compressedFields = it.compressedValue,
        fulfillmentType = it.fulfillmentType
    )
}
