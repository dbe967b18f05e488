/*
 * Formats weights with two fixed fraction digits, followed by a space and a unit name that is
 * chosen on each applyProfile. Known weight units resolve to string resources; any other unit
 * keeps its enum name.
 */
package app.format.money

import app.config2.ResourceHelper
import app.format.NumberFormatter
import app.ids.StringResources as StringResourceIds
import com.ecwid.android.accountsettings.model.AccountSettings

object WeightUnitFormatter : NumberFormatter() {

    /**
     * Readable from outside but set only by applyProfile; until then it is empty, so
     * appendUnitName leaves a trailing space.
     */
    var unitName = ""
        private set

    init {
        register()
    }

    override fun formatAmount(number: Number?): String {
        return appendUnitName(super.formatAmount(number))
    }

    override fun applyProfile(profile: AccountSettings) {
        super.applyProfile(profile)
        // A weight of 2 prints as 2.00 when '.' is the separator, followed by the unit.
        decimalFormat.isDecimalSeparatorAlwaysShown = true
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.maximumFractionDigits = 2
        unitName = resolveUnitName(profile)
    }

    fun appendUnitName(value: String): String {
        return "$value $unitName"
    }

    // Known weight units get a localized name; any other unit keeps its enum name.
    private fun resolveUnitName(settings: AccountSettings): String {
        // Starts from the enum name, which the when below replaces for the five listed units.
        var unitName = settings.weightUnit.name

        when (unitName) {
            "GRAM" -> unitName = ResourceHelper.getStringOrEmpty(StringResourceIds.gram)
            "CARAT" -> unitName = ResourceHelper.getStringOrEmpty(StringResourceIds.carat)
            "OUNCE" -> unitName = ResourceHelper.getStringOrEmpty(StringResourceIds.ounce)
            "POUND" -> unitName = ResourceHelper.getStringOrEmpty(StringResourceIds.pound)
            "KILOGRAM" -> unitName = ResourceHelper.getStringOrEmpty(StringResourceIds.kilogram)
        }

        return unitName
    }
}
