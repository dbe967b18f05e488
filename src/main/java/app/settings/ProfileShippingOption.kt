package app.settings

/**
 * One shipping or pickup method of the store's profile: a flat rate, a rate table, a carrier
 * (such as USPS) or in-store pickup.
 */
data class ProfileShippingOption(
    val id: String = "",
    val title: String = "",
    val isEnabled: Boolean = false,
    val orderBy: Long? = null,
    val fulfilmentType: String? = null,
    val destinationZone: Zone? = null,
    val deliveryTimeDays: String? = null,
    val carrier: String? = null,
    val carrierMethodsEnabled: List<String> = emptyList(),
    val carrierSettings: CarrierSettings? = null,
    val ratesCalculationType: String = "",
    val shippingCostMarkup: Double? = null,
    val flatRateType: String? = null,
    val flatRate: Double? = null,
    val tableRatesBasedOn: String? = null,
    val tableRates: List<TableRate> = emptyList(),
    val appClientId: String? = null,
    val pickupInstruction: String? = null,
    val isScheduledPickup: Boolean = false,
    val pickupBusinessHours: String? = null,
    val fulfillmentTimeInMinutes: Double? = null,
) {
    /**
     * Changes with any field, so a changed list of options gives another combined hash.
     */
    fun shippingOptionHash(): Int = hashCode()

    companion object
}
