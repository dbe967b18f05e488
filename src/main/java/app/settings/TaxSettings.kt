package app.settings

import app.analytics2.FeatureToggle

/**
 * A tax settings
 *
 * @property pricesIncludeTax - Whether prices include tax.
 * @property automaticTaxEnabled - Whether automatic taxes are enabled.
 * @property taxes - A list of configured taxes.
 * */
data class TaxSettings(
    override val pricesIncludeTax: Boolean = false,
    val automaticTaxEnabled: Boolean = false,
    val taxes: List<Taxes> = emptyList()
) : FeatureToggle {
    companion object {
        /**
         * Each call returns a new instance with every flag false and no taxes configured.
         */
        fun defaults(): TaxSettings = TaxSettings()
    }
}
