package app.settings

import java.math.BigDecimal

/**
 * A tax is a mode of contributing to government revenue by charging a pre-set ratio on importing, exporting or consuming of goods or services.
 *
 * @property id - The tax id
 * @property name - The tax name
 * @property enabled - Whether this tax is enabled.
 * @property includeInPrice - Whether tax is included in the item price.
 * @property useShippingAddress - Whether the shipping address is used when evaluating tax rules.
 * @property taxShipping - Whether tax is chargeable on shipping
 * @property appliedByDefault - Whether the default tax should be applied by default
 * @property defaultTax - The fallback rate if no tax rules are matched
 * @property rules - Rules for tax application
 * */
data class Taxes(
    val id: Long = 0L,
    val name: String = "",
    val enabled: Boolean = false,
    val includeInPrice: Boolean = false,
    val useShippingAddress: Boolean = false,
    val taxShipping: Boolean = false,
    val appliedByDefault: Boolean = false,
    val defaultTax: BigDecimal = BigDecimal.ZERO,
    val rules: List<TaxRule> = emptyList()
) {
    /**
     * By default a tax is disabled, with id 0, a blank name, a zero fallback rate and no rules.
     * The companion exists so extensions can be declared on Taxes.Companion.
     */
    companion object {}
}
