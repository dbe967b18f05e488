/*
 * Singleton number formatter built on NumberFormatter that follows the account settings. Each
 * sticky AccountSettingsUpdatedEvent reapplies the profile, fixes output at two fraction digits
 * and stores the dimensions unit for currencyLabel. It calls register() on first use. Because of
 * the sticky subscription, an event already posted as sticky is also delivered then.
 */
package app.currency

import app.config2.ResourceHelper
import app.format.NumberFormatter
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.LengthUnit
import app.accountsettings.AccountSettingsUpdatedEvent
import org.greenrobot.eventbus.Subscribe

internal object ProfilePriceFormatterImpl : NumberFormatter(), ProfilePriceFormatter {

    /**
     * Stays null until a profile is applied; currencyLabel returns an empty string until then.
     */
    private var lengthUnit: LengthUnit? = null

    init {
        register()
    }

    override val currencyLabel: String
        get() {
            return lengthUnit?.stringId
                ?.let { ResourceHelper.getStringOrEmpty(it) }
                ?: ""
        }

    override fun applyProfile(parameter: AccountSettings) {
        super.applyProfile(parameter)
        // These run after super.applyProfile so they replace its fraction settings; for example, 5
        // prints with exactly two fraction digits.
        decimalFormat.run {
            isDecimalSeparatorAlwaysShown = true
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        lengthUnit = parameter.dimensionsUnit
    }

    @Subscribe(sticky = true)
    override fun onAccountSettingsUpdated(accountSettingsUpdated: AccountSettingsUpdatedEvent) {
        applyProfile(accountSettingsUpdated.accountSettings)
    }

    override fun apply(value: Number): String {
        return formatAmount(value)
    }
}
