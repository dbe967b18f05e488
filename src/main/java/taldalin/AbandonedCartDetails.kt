/*
 * Pairs an optional cart with item count, weight and required taxes.
 */
package taldalin

data class AbandonedCartDetails(
    val cart: AbandonedCart?,
    val itemsCount: Int?,
    val itemsWeight: Double?,
    val taxes: ItemsTaxes
)
