/*
 * Formats money amounts as prefix, number and suffix, with exactly two fraction digits once
 * applyProfile has run. formatAmount uses the stored store affixes, and formatWithAffixes uses the
 * affixes of a given currency instead. Both go through formatAndWrap, which formats the number
 * through formatCompact and bidi-wraps it before adding the affixes.
 */
package app.format.money

import app.analytics2.CurrencyAffixes
import app.analytics2.CurrencyFormat
import app.analytics2.NumberSymbols
import app.format.NumberFormatter
import android.text.BidiFormatter
import com.ecwid.android.accountsettings.model.AccountSettings

/**
 * Formats money amount with currency affixes: "prefix 999,99 suffix"
 */
object PrefixSuffixNumberFormatter : NumberFormatter(), CurrencyFormat {

    /**
     * Empty until applyProfile, so amounts formatted before then carry no affixes.
     */
    private var prefix = ""
    private var suffix = ""

    init {
        register()
    }

    override fun getPattern(): String = prefix + suffix

    override fun formatWithAffixes(number: Number?, currency: CurrencyAffixes?): String {
        return formatAndWrap(number, currency?.prefix, currency?.suffix)
    }

    override fun formatAmount(number: Number?): String {
        return formatAndWrap(number, prefix, suffix)
    }

    /**
     * Calls the base formatAmount, not this object's override, so formatAndWrap does not recurse
     * into itself.
     */
    override fun formatCompact(number: Number?): String {
        return super.formatAmount(number)
    }

    override fun applyProfile(parameter: AccountSettings) {
        super.applyProfile(parameter)
        decimalFormat.isDecimalSeparatorAlwaysShown = true
        // Two fixed fraction digits with the separator always shown: with '.' as the separator and
        // "$" as the prefix, 5 becomes "$5.00".
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.maximumFractionDigits = 2
        prefix = parameter.prefix
        suffix = parameter.suffix
    }

    override fun measureLength(value: Number): Int {
        // The base length already counts the prefix and suffix through formatAmount.
        return super.measureLength(value)
    }

    override fun getProfileLocale(profile: AccountSettings): NumberSymbols {
        return profile.numberSymbols
    }

    /**
     * Adds the stored affixes to an already formatted string, without bidi wrapping.
     */
    fun decorate(value: String): String {
        return wrapWithAffixes(value, prefix, suffix)
    }

    private fun formatAndWrap(number: Number?, leading: String?, trailing: String?): String {
        // The number is formatted first, then passed through BidiFormatter, and only then
        // wrapped; null affixes add nothing.
        val value = formatCompact(number)
        // The BidiFormatter is created for a right-to-left context, and the affixes are added
        // outside any marks it inserts.
        val html = wrapWithAffixes(
            BidiFormatter.getInstance(true).unicodeWrap(value, false), leading, trailing
        )
        return html
    }

    private fun wrapWithAffixes(value: String, leading: String?, trailing: String?): String {
        return (if (leading != null) leading else "") +
            value +
            if (trailing != null) trailing else ""
    }
}
