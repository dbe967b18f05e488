/*
 * Formats numbers through one shared DecimalFormat whose symbols are replaced on each account
 * settings update. Both format2 and measureLength go through formatAmount, so a subclass that
 * overrides it changes both.
 */
package app.format

import app.analytics2.NumberSymbols
import app.currency.toDecimalFormatSymbols
import com.ecwid.android.accountsettings.model.AccountSettings
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

abstract class NumberFormatter : BaseAccountSettingsListener<Number>() {

    /**
     * Uses the default locale's symbols until applyProfile runs.
     */
    protected val decimalFormat = DecimalFormat()

    override fun format2(value: Number?) = formatAmount(value)

    override fun applyProfile(parameter: AccountSettings) {
        decimalFormat.decimalFormatSymbols = createFormatSymbols(parameter)
    }

    protected open fun createFormatSymbols(profile: AccountSettings): DecimalFormatSymbols =
        toDecimalFormatSymbols(getProfileLocale(profile))

    override fun measureLength(value: Number): Int {
        return formatAmount(value).length
    }

    /**
     * A null number formats as 0, so format2(null) gives the same text as format2(0).
     */
    open fun formatAmount(number: Number?): String = decimalFormat.format(number ?: 0)

    protected open fun getProfileLocale(profile: AccountSettings): NumberSymbols = profile.localeSymbols
}
