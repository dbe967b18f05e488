/*
 * Maps network order discount records into the app's DiscountInfo and DiscountInfoList models,
 * copying each field across and turning the compressed fields into a string.
 */
package app.discount2

import app.data.orders.DiscountInfo
import app.data.orders.DiscountInfoList
import com.ecwid.android.data.orders.api.network.OrdersResponse

/**
 * compressedFields stays null when the response has none; otherwise its toString() form is stored.
 */
fun DiscountInfo.Companion.toDiscount(discountInfo: OrdersResponse.DiscountInfo): DiscountInfo {
    return DiscountInfo(
        value = discountInfo.value,
        type = discountInfo.type,
        base = discountInfo.base,
        orderTotal = discountInfo.orderTotal,
        description = discountInfo.description,
        compressedFields = discountInfo.compressedFields?.toString()
    )
}

fun DiscountInfoList.Companion.toDiscounts(discounts: Collection<OrdersResponse.DiscountInfo>?): DiscountInfoList {
    // Null and empty input both return DiscountInfoList.empty() instead of a freshly mapped empty
    // list.
    return if (discounts.isNullOrEmpty()) {
        DiscountInfoList.empty()
    } else
        DiscountInfoList(discounts.map {
            DiscountInfo.toDiscount(
                it,
            )
        })
}
