/*
 * Forwards formatting, the unit name and profile changes to the WeightUnitFormatter object. Every
 * ProfileFormatterImpl therefore works on the same shared state, and setProfile passes account
 * settings on to it.
 */
package app.currency

import app.format.money.WeightUnitFormatter
import com.ecwid.android.accountsettings.model.AccountSettings

/**
 * имплементация для пользовательских настроек
 *
 *
 */
internal class ProfileFormatterImpl : ProfileFormatter {

    private val weightUnitFormatter = WeightUnitFormatter

    override val accountName: String
        get() {
            return weightUnitFormatter.unitName
        }

    override fun apply(value: Number): String {
        return weightUnitFormatter.formatAmount(value)
    }

    fun setProfile(profile: AccountSettings) {
        weightUnitFormatter.applyProfile(profile)
    }
}
