/*
 * Formats amounts followed directly by the store currency's enum name, with zero to two fraction
 * digits.
 */
package app.format.money

import app.analytics2.CurrencyNameFormat
import app.analytics2.NumberSymbols
import app.format.NumberFormatter
import com.ecwid.android.accountsettings.model.AccountSettings

/**
 * Formats money amount with currency unit after amount
 */
object UnitSuffixFormatter : NumberFormatter(), CurrencyNameFormat {

    private var unit = ""

    init {
        register()
    }

    override fun formatAmount(number: Number?): String {
        return appendUnit(super.formatAmount(number))
    }

    override fun applyProfile(parameter: AccountSettings) {
        super.applyProfile(parameter)
        // Trailing zeros are dropped: 5 prints as 5 and 5.5 as 5.5, before the unit.
        decimalFormat.minimumFractionDigits = 0
        decimalFormat.maximumFractionDigits = 2
        unit = parameter.currency.name
    }

    override fun getProfileLocale(profile: AccountSettings): NumberSymbols {
        return profile.numberSymbols
    }

    /**
     * Appends the unit with no separator, and appends nothing before the first applyProfile.
     */
    fun appendUnit(value: String): String {
        return value + unit
    }
}
