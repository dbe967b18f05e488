package app.data.orders

import app.model.ShippingOptionRealmEntity

/**
 * Copies every field one to one with no defaults; a null on the entity, such as shippingRate,
 * stays null.
 */
fun ShippingOption2.Companion.toShippingOption(shippingOptionRealmEntity: ShippingOptionRealmEntity): ShippingOption2 = shippingOptionRealmEntity.let {
    ShippingOption2(
        shippingMethodName = it.shippingMethodName,
        shippingRate = it.shippingRate,
        estimatedTransitTime = it.estimatedTransitTime,
        shippingCarrierName = it.shippingCarrierName,
        isPickup = it.isPickup,
        pickupInstruction = it.pickupInstruction,
        compressedFields = it.compressedFields,
        fulfillmentType = it.fulfillmentType
    )
}
