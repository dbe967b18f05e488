package app.settings

import java.math.BigDecimal

/**
 * A tax rule defines the tax rate that applies within a tax zone.
 *
 * @property zoneId - The tax zone id
 * @property tax - The tax rate to apply if this rule applies
 * */
data class TaxRule(
    val zoneId: String? = null,
    val tax: BigDecimal = BigDecimal.ZERO
) {
    /**
     * Extensions are declared on this companion. By default a rule has a null zone and a zero
     * rate.
     */
    companion object {}
}
