/*
 * Stores one zone's tax rate as a Realm object, keeping the parsed rate as an unscaled integer
 * plus a scale.
 */
package accountsettings.shipping

import app.decimal.CurrencyRateParser
import io.realm.RealmObject

open class TaxRule() : RealmObject() {

    var zoneId: String? = null

    var taxUnscaled: Long = 0

    /**
     * The default of 2 stays only when the copy constructor is not used.
     */
    var taxScale: Int = 2

    constructor(taxRule: app.settings.TaxRule) : this() {
        zoneId = taxRule.zoneId
        // splits the tax into its scale and unscaled value
        val parsedTax = CurrencyRateParser.parse(taxRule.tax)
        taxScale = parsedTax.scale
        taxUnscaled = parsedTax.unscaledValue
    }
}
