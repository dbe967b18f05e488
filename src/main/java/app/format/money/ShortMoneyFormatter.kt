/*
 * Formats money amounts with the store prefix and suffix and turns plain spaces into non-breaking
 * ones. All methods share one decimalFormat and change its fraction digits per call, so the
 * settings left by one call stay until another call changes them. formatShort scales large values
 * down and appends a thousand or million symbol; the symbol text depends on whether the store
 * currency is RUB.
 */
package app.format.money

import app.analytics2.NumberSymbols
import app.format.NumberFormatter
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.Currency
import org.apache.commons.lang3.StringUtils.defaultString

/**
 * Formats money amounts with the store prefix and suffix, abbreviating large values.
 */
object ShortMoneyFormatter : NumberFormatter() {

    private var millionSymbol = "\u041c"
    private var thousandSymbol = "K"
    private var prefix = ""
    private var suffix = ""

    init {
        register()
    }

    override fun formatAmount(number: Number?): String {
        var num = number

        // A null amount formats as zero, for example "0.00" between the affixes.
        if (num == null) num = 0

        // Amounts under 10000 show two decimals, and larger ones drop the fraction; with ','
        // grouping, 12345.67 prints as 12,346.
        if (num.toDouble() < 10000) {
            decimalFormat.minimumFractionDigits = 2
            decimalFormat.maximumFractionDigits = 2
        } else {
            decimalFormat.maximumFractionDigits = 0
        }
        return applyAffixes(super.formatAmount(num))
    }

    override fun applyProfile(profile: AccountSettings) {
        super.applyProfile(profile)
        decimalFormat.isDecimalSeparatorAlwaysShown = false
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.maximumFractionDigits = 2
        prefix = defaultString(profile.prefix)
        suffix = defaultString(profile.suffix)
        val isRussianCurrency = profile.currency == Currency.RUB
        // Only RUB switches to its own symbols, and those symbols begin with a space.
        millionSymbol = if (isRussianCurrency) " \u043c." else "\u041c"
        thousandSymbol = if (isRussianCurrency) " \u0442." else "K"
    }

    override fun measureLength(value: Number): Int {
        return super.measureLength(value)
    }

    override fun getProfileLocale(profile: AccountSettings): NumberSymbols {
        return profile.numberSymbols
    }

    /**
     * Abbreviates amounts from 10 000 as thousands and from 10 000 000 as millions.
     */
    fun formatShort(number: Number): String {
        decimalFormat.maximumFractionDigits = 0
        val value = number.toDouble()
        if (value < 10000) {
            return formatAmount(value)
        }
        if (value < 10000000) {
            // For example, 12345 becomes 12.345, prints as 12 with no fraction digits, and then
            // takes the thousand symbol: "12K" for non-RUB stores.
            return applyAffixes(super.formatAmount(value * .001) + thousandSymbol)
        }
        return applyAffixes(super.formatAmount(value * .000001) + millionSymbol)
    }

    private fun applyAffixes(value: String): String {
        // Replaces every plain space, such as the one in the RUB symbols, so the amount does not
        // wrap across lines.
        return prefix + value.replace(" ", "\u00A0") + suffix
    }
}
