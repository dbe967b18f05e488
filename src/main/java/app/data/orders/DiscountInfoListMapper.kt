/*
 * Turns stored Discount entities into a DiscountInfoList: each entity is mapped with
 * toDiscountInfo, then ofDiscountInfos wraps the result, and both functions answer empty input
 * with empty().
 */
package app.data.orders

import app.model.Discount
import com.ecwid.android.utils.CollectionUtils
import com.ecwid.android.utils.ListUtils

fun DiscountInfoList.Companion.ofDiscountInfos(discountInfo: List<DiscountInfo>) = when {
    CollectionUtils.isEmpty(discountInfo) -> empty()
    else -> DiscountInfoList(ListUtils.asList(discountInfo))
}

fun DiscountInfoList.Companion.fromEntities(entities: Collection<Discount>): DiscountInfoList = when {
    // Checked first, so an empty collection skips mapping entirely.
    entities.isEmpty() -> empty()
    else -> with(DiscountInfo.Companion) {
        entities
            .map { toDiscountInfo(it) }
            .let(DiscountInfoList.Companion::ofDiscountInfos)
    }
}
