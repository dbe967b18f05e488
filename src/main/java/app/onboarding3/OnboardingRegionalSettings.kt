/*
 * Country and currency for onboarding; both stay null until set.
 */
package app.onboarding3

import com.ecwid.android.accountsettings.model.Country
import com.ecwid.android.accountsettings.model.Currency

data class OnboardingRegionalSettings(
    val country: Country? = null,
    val currency: Currency? = null,
)
