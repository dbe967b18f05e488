/*
 * Turns setup-screen actions into wizard state changes and, on the final step, the launch of the
 * store. apply2 reads the current step and dispatches. Choices are saved to OnboardingPrefs and
 * reported to the presenter, step moves go through WizardAction.SwitchToStep, and launchStore does
 * its work inside runAsyncOnIo. handleAsyncError undoes the launching flag. restoreSetupData reads
 * the saved answers back, and they are cleared once the store is launched.
 */
package storesetup

import app.account.store.StoreSettings
import app.accounts.MultiAccountService
import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import app.location.AccountSettingsManager
import app.onboarding.prefs.OnboardingPrefs
import app.onboarding2.OnboardingStep
import app.onboarding2.StepGroup
import app.onboarding3.BroadcastAction
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingRegionalSettings
import app.onboarding3.OnboardingSetupAction
import app.onboarding3.OnboardingSetupChoices
import app.onboarding3.OnboardingSetupData
import app.onboarding3.OnboardingState
import app.onboarding3.ScreenAction
import app.onboarding3.WizardAction
import app.signin.AccountComponents

/**
 * The store-setup questionnaire, as the setup screen sends it: BackClicked when the screen first
 * shows, GetStartedClicked from the next button, NextStepClicked from skip, RetryClicked from the
 * back arrow, MoveToStepClicked, CloseClicked (country) and SkipClicked (currency) from the final
 * step. Answers and regional settings are kept in OnboardingPrefs; the final step signs in to the
 * store created before and opens the application.
 */
class StoreSetupEffect(
    integration: AccountComponents,
) : AsyncEffect<BroadcastAction, OnboardingState, OnboardingEvent>() {
    /**
     * Both come from the sign-in components: presenter receives each saved choice, and launcher
     * opens the app at the end of launchStore.
     */
    private val presenter = integration.presenter
    private val launcher = integration.launcher
    private val prefs = OnboardingPrefs()

    override fun apply2(
        action: BroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {
        // Read once from the state as received, so every branch below works on the same step.
        val step = state.viewState.setup.stepInfo.currentStep
        when (action) {
            // Restores the saved answers together with the skipped flag that NextStepClicked sets.
            OnboardingSetupAction.BackClicked -> handler.onAction(WizardAction.RestoreSetupData(restoreSetupData(), prefs.isSkipped()))
            is OnboardingSetupAction.ChoiceSelected -> selectChoice(action.choice, handler)
            OnboardingSetupAction.GetStartedClicked ->
                if (step == StepGroup.FINAL) launchStore(action, state, handler)
                else handler.onAction(WizardAction.SwitchToStep(nextStep(state)))
            // Marks the questionnaire as skipped, clears the current step's answer, then advances
            // by declaration order (for example, ordinal 1 to 2). It does not go through nextStep,
            // so returnedFromFinal plays no part here.
            OnboardingSetupAction.NextStepClicked -> {
                prefs.setSkipped(true)
                handler.onAction(WizardAction.ResetChoice(step))
                handler.onAction(WizardAction.SwitchToStep(StepGroup.values()[step.ordinal + 1]))
            }
            // Goes one StepGroup back by ordinal; from SALES_EXPERIENCE nothing happens.
            OnboardingSetupAction.RetryClicked ->
                if (step != StepGroup.SALES_EXPERIENCE) handler.onAction(WizardAction.SwitchToStep(StepGroup.values()[step.ordinal - 1]))
            is OnboardingSetupAction.MoveToStepClicked -> handler.onAction(WizardAction.SwitchToStep(action.step, returnFromFinal = true))
            OnboardingSetupAction.CloseClicked -> handler.onAction(ScreenAction.Open)
            OnboardingSetupAction.SkipClicked -> handler.onAction(ScreenAction.Help)
            else -> {}
        }
    }

    /**
     * Clears the launching flag that launchStore set, then sends Retry to the screen.
     */
    override fun handleAsyncError(
        error: Throwable,
        action: BroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {
        handler.onAction(WizardAction.SetStoreBeingLaunched(false))
        handler.send(OnboardingEvent.Retry)
    }

    private fun restoreSetupData() = OnboardingSetupData(
        OnboardingSetupChoices(prefs.getSalesExperience(), prefs.getBusinessArea(), prefs.getWebsite()),
        OnboardingRegionalSettings(prefs.getCountry(), prefs.getCurrency()),
    )

    /**
     * Saves the choice under its parent step and reports it to the presenter. A FINAL choice saves
     * nothing, but UpdateChoice is still sent.
     */
    private fun selectChoice(choice: OnboardingStep, handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>) {
        when (choice.parentStep) {
            StepGroup.SALES_EXPERIENCE -> prefs.setSalesExperience(choice).also { presenter.onSignUpSuccess(choice) }
            StepGroup.BUSINESS_AREA -> prefs.setBusinessArea(choice).also { presenter.onSignInError(choice) }
            StepGroup.WEBSITE -> prefs.setWebsite(choice).also { presenter.onSignInSuccess(choice) }
            StepGroup.FINAL -> {}
        }
        handler.onAction(WizardAction.UpdateChoice(choice))
    }

    /** Back on the final step after changing one answer; else the step after the current one. */
    private fun nextStep(state: OnboardingState): StepGroup {
        val stepInfo = state.viewState.setup.stepInfo
        // For example, a current step at ordinal 0 with returnedFromFinal false gives ordinal 1.
        return if (stepInfo.returnedFromFinal) StepGroup.FINAL else StepGroup.values()[stepInfo.currentStep.ordinal + 1]
    }

    private fun launchStore(
        action: BroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {
        // Set before the async work starts; handleAsyncError resets it.
        handler.onAction(WizardAction.SetStoreBeingLaunched(true))
        runAsyncOnIo(action, state, handler) {
            val storeId = prefs.getStoreId()
            // Checked before any write, so when no token is saved nothing in StoreSettings changes
            // and checkNotNull throws IllegalStateException.
            val token = checkNotNull(prefs.getToken()) { "No store was created" }
            StoreSettings.token.set(token)
            StoreSettings.storeId.set(storeId)
            StoreSettings.accountRole.setAccountRole("STORE_OWNER")
            MultiAccountService.addAccount(storeId, token)
            // Regional settings come from the state, not from prefs; a null country or currency is
            // left unset.
            val regional = state.setupData.regional
            regional.country?.let { AccountSettingsManager.setCountry(it.code) }
            regional.currency?.let { AccountSettingsManager.saveCurrency(it) }
            // Cleared only after every write above has run, so a failure earlier keeps the saved
            // answers.
            prefs.clear()
            launcher.openApplication()
        }
    }
}
