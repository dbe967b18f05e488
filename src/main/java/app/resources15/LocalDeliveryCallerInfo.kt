/*
 * Caller result for a latest active order of local-delivery type. shippingPerson may be null.
 */
package app.resources15

import app.data.orders.PersonInfo2

data class LocalDeliveryCallerInfo(
    val customerName: String,
    val phoneNumber: String,
    val lastOrderId: String,
    val isPaid: Boolean,
    val shippingPerson: PersonInfo2?,
) : CallerInfo()
