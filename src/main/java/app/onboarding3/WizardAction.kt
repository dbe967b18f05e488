/*
 * Sealed family of data-class actions for the onboarding wizard, each carrying the values for one
 * change; because it extends OnboardingNavigation, any action can go wherever that type is
 * expected.
 */
package app.onboarding3

import app.onboarding2.OnboardingStep
import app.onboarding2.StepGroup
import com.ecwid.android.accountsettings.model.Country
import com.ecwid.android.accountsettings.model.Currency

/**
 * Actions of the onboarding wizard.
 */
sealed class WizardAction:OnboardingNavigation() {
    /**
     * Callers that omit returnFromFinal get false.
     */
    data class SwitchToStep(val step: StepGroup, val returnFromFinal: Boolean = false)
        : WizardAction()
    data class UpdateChoice(val choice: OnboardingStep):WizardAction()
    data class ResetChoice(val parentStep:StepGroup):WizardAction()

    data class UpdateCountryAndCurrency(val country: Country, val currency: Currency):WizardAction()
    data class UpdateCurrency(val currencies: Currency): WizardAction()
    /**
     * The setup data and the isSkipped flag arrive together in one action.
     */
    data class RestoreSetupData(
        val setupData: OnboardingSetupData,
        val isSkipped: Boolean
    ):WizardAction()

    data class SetStoreBeingLaunched(val loading: Boolean): WizardAction()
}
