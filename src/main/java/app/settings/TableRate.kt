package app.settings

/**
 * @property conditions - Conditions for shipping based upon this rate
 * @property rate - The rate details
 * */
data class TableRate(
    val conditions: TableRateConditions?,
    val rate: TableRateDetails?
) {
    /**
     * This companion is kept so extensions such as toTableRate can be declared on
     * TableRate.Companion.
     */
    companion object {}
}
