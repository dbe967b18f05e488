/*
 * Nullable shipping choice; the carrier name, pickup flag and pickup instruction are var, so
 * holders can change them after mapping.
 */
package app.data.orders

data class ShippingOption2(
    val shippingMethodName: String?,
    val shippingRate: Double?,
    val estimatedTransitTime: String?,
    var shippingCarrierName: String?,
    var isPickup: Boolean?,
    var pickupInstruction: String?,
    val compressedFields: String?,
    val fulfillmentType: String?,
) {

    companion object
}
