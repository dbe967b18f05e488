package app.settings

/**
 * @property perOrderAbs - The fixed amount to charge per order
 * @property perOrderPercent - The percentage of the subtotal to charge per order
 * @property perItem - The fixed amount to charge per item
 * @property perWeightUnitRate - The fixed amount to charge per weight unit
 * */
data class TableRateDetails(
    val perOrderAbs: Double?,
    val perOrderPercent: Double?,
    val perItem: Double?,
    val perWeightUnitRate: Double?
) {
    /**
     * toTableRateDetails is declared on this companion. All four charges are nullable, so callers
     * must handle null for each.
     */
    companion object {}
}
