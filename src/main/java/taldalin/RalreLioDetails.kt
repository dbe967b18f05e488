package taldalin

/**
 * cart and the counts may be null; taxes is always present.
 */
data class RalreLioDetails(
    val cart: RalreLio?,
    val itemsCount: Int?,
    val itemsWeight: Double?,
    val taxes: ItemsTaxes
)
