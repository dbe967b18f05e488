/*
 * Caller info for a customer whose last order is a pickup.
 */
package app.resources15

import java.util.Date

data class PickupCallerInfo(
        val customerName: String,
        val phoneNumber: String,
        val lastOrderId: String,
        val isPaid: Boolean,
        val pickupTime: Date?
) : CallerInfo()
