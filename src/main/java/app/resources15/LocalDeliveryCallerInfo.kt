package app.resources15

import com.ecwid.android.data.orders.api.network.objects.PersonInfo

data class LocalDeliveryCallerInfo(
    val customerName: String,
    val phoneNumber: String,
    val lastOrderId: String,
    val isPaid: Boolean,
    val shippingPerson: PersonInfo?,
) : CallerInfo()
