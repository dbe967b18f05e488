package app.settings

/**
 * @property weightFrom - The lowest weight in a range condition
 * @property weightTo - The highest weight in a range condition
 * @property subtotalFrom - The lowest subtotal in a range condition
 * @property subtotalTo - The highest subtotal in a range condition
 * @property discountedSubtotalFrom - The lowest subtotal in a range condition (after applying discounts)
 * @property discountedSubtotalTo - The highest subtotal in a range condition (after applying discounts)
 * */
data class TableRateConditions(
    val weightFrom: Double?,
    val weightTo: Double?,
    val subtotalFrom: Double?,
    val subtotalTo: Double?,
    val discountedSubtotalFrom: Double?,
    val discountedSubtotalTo: Double?
) {
    /**
     * toTableRateConditions is declared on this companion. Every bound stays nullable, and nothing
     * here checks that a From value is at most its To value.
     */
    companion object {}
}
