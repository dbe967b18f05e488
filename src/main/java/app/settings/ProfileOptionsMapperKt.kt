/*
 * Turns stored shipping and payment entities back into the profile models by copying each field
 * under its model name; enabled becomes isEnabled and scheduledPickup becomes isScheduledPickup. A
 * null destination zone or carrier settings entity stays null instead of being deserialized, each
 * table rate is converted one by one, and the carrier methods are copied into a new list.
 */
package app.settings

import accountsettings.shipping.PaymentOption
import accountsettings.shipping.ShippingOption2

/**
 * The stored shipping method back as the model; its zone, carrier settings and rate table go
 * through their own mappers.
 */
fun ProfileShippingOption.Companion.fromEntity(entity: ShippingOption2): ProfileShippingOption =
    ProfileShippingOption(
        id = entity.id,
        title = entity.title,
        isEnabled = entity.enabled,
        orderBy = entity.orderBy,
        fulfilmentType = entity.fulfilmentType,
        destinationZone = entity.destinationZone?.let { Zone.deserialize(it) },
        deliveryTimeDays = entity.deliveryTimeDays,
        carrier = entity.carrier,
        carrierMethodsEnabled = entity.carrierMethodsEnabled.toList(),
        carrierSettings = entity.carrierSettings?.let { CarrierSettings.deserialize(it) },
        ratesCalculationType = entity.ratesCalculationType,
        shippingCostMarkup = entity.shippingCostMarkup,
        flatRateType = entity.flatRateType,
        flatRate = entity.flatRate,
        tableRatesBasedOn = entity.tableRatesBasedOn,
        tableRates = entity.tableRates.map { TableRate.toTableRate(it) },
        appClientId = entity.appClientId,
        pickupInstruction = entity.pickupInstruction,
        isScheduledPickup = entity.scheduledPickup,
        pickupBusinessHours = entity.pickupBusinessHours,
        fulfillmentTimeInMinutes = entity.fulfillmentTimeInMinutes,
    )

/**
 * Copies all ten payment fields directly; only enabled is renamed, to isEnabled, and no nested
 * value needs deserializing.
 */
fun ProfilePaymentOption.Companion.fromEntity(entity: PaymentOption): ProfilePaymentOption =
    ProfilePaymentOption(
        id = entity.id,
        isEnabled = entity.enabled,
        checkoutTitle = entity.checkoutTitle,
        checkoutDescription = entity.checkoutDescription,
        paymentProcessorId = entity.paymentProcessorId,
        paymentProcessorTitle = entity.paymentProcessorTitle,
        orderBy = entity.orderBy,
        appClientId = entity.appClientId,
        customerInstructionsTitle = entity.customerInstructionsTitle,
        customerInstructions = entity.customerInstructions,
    )
