/*
 * Stores one tax setting and its rules, each tied to a zone id, as Realm objects built from an
 * app.settings.Taxes. The constructor copies the flags, uses CurrencyRateParser to split the
 * default rate into an unscaled integer and a scale, and wraps each source rule in a new TaxRule.
 * Deleting a Tax removes its rules before the tax itself.
 */
package accountsettings.shipping

import app.decimal.CurrencyRateParser
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject

open class Tax() : RealmObject(), CascadeDeletable {

    var id: Long = 0
    var name: String? = null
    var enabled: Boolean = false
    var includeInPrice: Boolean = false
    var useShippingAddress: Boolean = false
    var taxShipping: Boolean = false
    var appliedByDefault: Boolean = false
    /**
     * Read together with defaultTaxScale, because neither field gives the rate on its own.
     */
    var defaultTaxUnscaled: Long = 0
    var defaultTaxScale: Int = 0

    var rules: RealmList<TaxRule> = RealmList()

    constructor(taxes: app.settings.Taxes) : this() {
        id = taxes.id
        name = taxes.name
        enabled = taxes.enabled
        includeInPrice = taxes.includeInPrice
        useShippingAddress = taxes.useShippingAddress
        taxShipping = taxes.taxShipping
        appliedByDefault = taxes.appliedByDefault
        // splits the default tax into its scale and unscaled value
        val parsedTax = CurrencyRateParser.parse(taxes.defaultTax)
        defaultTaxScale = parsedTax.scale
        defaultTaxUnscaled = parsedTax.unscaledValue
        rules.addAll(
            taxes.rules.map { rule -> TaxRule(rule) }
        )
    }

    override fun deleteCascadeFromRealm() {
        // Runs before deleteFromRealm, since the list cannot be read once this object is deleted.
        rules.deleteAllFromRealm()
        deleteFromRealm()
    }
}
