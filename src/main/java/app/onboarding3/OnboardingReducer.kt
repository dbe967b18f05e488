/*
 * Turns onboarding navigation actions into a new immutable OnboardingState. reduceTyped sorts each
 * action into one of four families, and each family's reducer picks a helper by the action's
 * concrete subtype. Every helper rebuilds state with copy, nesting wrappers down to
 * updateViewState, updateSetupData or updateSignInData, so each level is copied once and untouched
 * branches keep their old values. Wizard changes that touch the step or the choices then go
 * through recomputeSetupStep, which derives button flags and the progress count again. An action
 * that matches no branch returns the state unchanged.
 */
package app.onboarding3

import app.onboarding3.OnboardingLoginUpdate.CloseScreen
import app.onboarding3.OnboardingLoginUpdate.ExpandButtons
import app.onboarding3.OnboardingLoginUpdate.TokenDoesNotExist
import app.onboarding3.OnboardingLoginUpdate.UpdateBranchLoading
import app.onboarding3.OnboardingLoginUpdate.UpdateGoogleLoading
import app.onboarding3.OnboardingLoginUpdate.UpdateGoogleSignInData
import app.onboarding3.OnboardingLoginViewState.Appearance
import app.onboarding3.StoreUpdate.GoogleLoadingUpdate
import app.onboarding3.WizardAction.ResetChoice
import app.onboarding3.WizardAction.RestoreSetupData
import app.onboarding3.WizardAction.SetStoreBeingLaunched
import app.onboarding3.WizardAction.SwitchToStep
import app.onboarding3.WizardAction.UpdateChoice
import app.onboarding3.WizardAction.UpdateCountryAndCurrency
import app.onboarding3.WizardAction.UpdateCurrency
import app.filters.ui.StateReducer
import app.onboarding2.StepGroup

class OnboardingReducer :
    StateReducer<OnboardingState, BroadcastAction, OnboardingNavigation>(OnboardingNavigation::class.java) {
    /**
     * The families are tested in a fixed order: login updates, wizard actions, onboarding updates,
     * store updates. If an action implemented more than one of these interfaces, only the first
     * matching branch would run. An action outside all four leaves result as the incoming state.
     */
    override fun reduceTyped(
        state: OnboardingState,
        action: OnboardingNavigation,
    ): OnboardingState {
        var result = state
        if (action is OnboardingLoginUpdate) {
            result = reduceInput(result, action)
        } else if (action is WizardAction) {
            result = reduceSetup(result, action)
        } else if (action is OnboardingUpdate) {
            result = reduceEffect(result, action)
        } else if (action is StoreUpdate) {
            result = reduceNavigation(result, action)
        }
        return result
    }

    /**
     * Handles create-account and store results. UpdateStoreData shares setSignInAttempt with
     * StoreUpdate.StoreDataUpdate, so both routes write storeId and token the same way.
     */
    private fun reduceEffect(
        state: OnboardingState,
        update: OnboardingUpdate,
    ): OnboardingState {
        var result = state
        if (update is OnboardingUpdate.UpdateCreateAccount) {
            val emailValid = update.emailValid
            val passwordValid = update.passwordValid
            // The create button is enabled only when both checks pass. For example, emailValid
            // true and passwordValid false gives a disabled button.
            val oncreateButtonEnabled = emailValid && passwordValid
            // A new object replaces the whole createAccount value. Any field not passed to this
            // constructor takes its default rather than keeping its previous value.
            val createState =
                OnboardingCreateAccountViewState(emailValid, passwordValid, oncreateButtonEnabled)
            result =
                updateViewState(
                    result,
                    { v: OnboardingViewState ->
                        v.copy(createAccount = createState)
                    },
                )
        } else if (update is OnboardingUpdate.UpdateNoStore) {
            // UpdateNoStore only clears the create-account loading flag and leaves the validity
            // flags as they were.
            result = resetCreateViewState(result)
        } else if (update is OnboardingUpdate.UpdateStoreData) {
            result = setSignInAttempt(result, update.storeId, update.token)
        } else if (update is OnboardingUpdate.UpdateEmail) {
            result = updateSignInName(result, update.email)
        }
        return result
    }

    /**
     * CloseScreen is matched by equality, while the other inputs are matched by type. All of these
     * change only the login view state, except UpdateGoogleSignInData, which replaces the sign-in
     * data.
     */
    private fun reduceInput(
        state: OnboardingState,
        input: OnboardingLoginUpdate,
    ): OnboardingState {
        var result = state
        if (input == CloseScreen) {
            result = setLoginMode(result, true, false)
        } else if (input is TokenDoesNotExist) {
            // A missing token never produces NOTHING. It produces ABRUPT when afterLogout is true,
            // otherwise ANIMATED.
            result = setLoginMode(result, false, input.afterLogout)
        } else if (input is ExpandButtons) {
            result = setLoginError(result, input)
        } else if (input is UpdateBranchLoading) {
            result = setLoginState(result, input)
        } else if (input is UpdateGoogleSignInData) {
            result = setCredentials(result, input)
        } else if (input is UpdateGoogleLoading) {
            result = updateLoginFlag(result, input)
        }
        return result
    }

    /**
     * Store updates either record the store id and token or toggle the no-store screen's Google
     * loading flag.
     */
    private fun reduceNavigation(
        state: OnboardingState,
        action: StoreUpdate,
    ): OnboardingState {
        var result = state
        if (action is StoreUpdate.StoreDataUpdate) {
            result = setSignInAttempt(result, action.storeId, action.token)
        } else if (action is StoreUpdate.GoogleLoadingUpdate) {
            // This writes googleLoading on the no-store view. UpdateGoogleLoading in reduceInput
            // writes the login view's own googleLoading instead.
            result = updateNoStoreState(result, action)
        }
        return result
    }

    /**
     * SwitchToStep, UpdateChoice, ResetChoice and RestoreSetupData end in recomputeSetupStep. The
     * regional updates and SetStoreBeingLaunched do not, because the derived flags never read the
     * fields those actions change.
     */
    private fun reduceSetup(
        state: OnboardingState,
        action: WizardAction,
    ): OnboardingState {
        var result = state
        if (action is SwitchToStep) {
            result = setSetupStep(result, action)
        } else if (action is UpdateChoice) {
            result = updateSetupRoute(result, action)
        } else if (action is ResetChoice) {
            result = setSetupStepAdvance(result, action)
        } else if (action is UpdateCountryAndCurrency) {
            result = updateRegional(result, action)
        } else if (action is UpdateCurrency) {
            result = updateRegionalCode(result, action)
        } else if (action is RestoreSetupData) {
            result = applySetupData(result, action)
        } else if (action is SetStoreBeingLaunched) {
            result = setSetupViewFlags(result, action)
        }
        return result
    }

    /**
     * Reaches the regional settings through updateSetupData, so only setupData.regional is
     * replaced.
     */
    private fun updateRegionalState(
        state: OnboardingState,
        transform: (OnboardingRegionalSettings) -> OnboardingRegionalSettings,
    ): OnboardingState {
        return updateSetupData(
            state,
            { d: OnboardingSetupData ->
                d.copy(regional = transform(d.regional))
            },
        )
    }

    private fun updateCreateViewState(
        state: OnboardingState,
        transform: (OnboardingCreateAccountViewState) -> OnboardingCreateAccountViewState,
    ): OnboardingState {
        return updateViewState(
            state,
            { v: OnboardingViewState ->
                v.copy(createAccount = transform(v.createAccount))
            },
        )
    }

    private fun updateLoginViewState(
        state: OnboardingState,
        transform: (OnboardingLoginViewState) -> OnboardingLoginViewState,
    ): OnboardingState {
        return updateViewState(
            state,
            { v: OnboardingViewState -> v.copy(login = transform(v.login)) },
        )
    }

    private fun updateNoStoreViewState(
        state: OnboardingState,
        transform: (OnboardingNoStoreViewState) -> OnboardingNoStoreViewState,
    ): OnboardingState {
        return updateViewState(
            state,
            { v: OnboardingViewState ->
                v.copy(noStore = transform(v.noStore))
            },
        )
    }

    private fun updateSetupData(
        state: OnboardingState,
        transform: (OnboardingSetupData) -> OnboardingSetupData,
    ): OnboardingState {
        return state.copy(setupData = transform(state.setupData))
    }

    private fun updateSetupViewState(
        state: OnboardingState,
        transform: (OnboardingSetupViewState) -> OnboardingSetupViewState,
    ): OnboardingState {
        return updateViewState(
            state,
            { v: OnboardingViewState -> v.copy(setup = transform(v.setup)) },
        )
    }

    private fun updateSignInData(
        state: OnboardingState,
        transform: (OnboardingSignInData) -> OnboardingSignInData,
    ): OnboardingState {
        return state.copy(signInData = transform(state.signInData))
    }

    /**
     * Every view-state helper funnels through here. The transform receives the current viewState
     * and its result becomes the new one.
     */
    private fun updateViewState(
        state: OnboardingState,
        transform: (OnboardingViewState) -> OnboardingViewState,
    ): OnboardingState {
        return state.copy(viewState = transform(state.viewState))
    }

    private fun setSetupStep(
        state: OnboardingState,
        action: SwitchToStep,
    ): OnboardingState {
        // Forward movement means the target step comes later in the step order.
        val lastMovementForward = state.viewState.setup.stepInfo.currentStep.ordinal < action.step.ordinal
        // stepInfo is built fresh rather than copied. Any OnboardingStepInfo field not named here
        // returns to its default on every step switch.
        val stepInfo =
            OnboardingStepInfo(
                currentStep = action.step,
                lastMovementForward = lastMovementForward,
                returnedFromFinal = action.returnFromFinal,
            )
        // Recomputing after the step changes keeps the button flags and stepsDoneCount consistent
        // with the new step.
        return recomputeSetupStep(updateSetupViewState(state) { s: OnboardingSetupViewState -> s.copy(stepInfo = stepInfo) })
    }

    /**
     * Sets only the launching flag. No recompute is needed, since refreshSetupState does not
     * depend on it.
     */
    private fun setSetupViewFlags(
        state: OnboardingState,
        action: SetStoreBeingLaunched,
    ): OnboardingState {
        return updateSetupViewState(
            state,
            { s: OnboardingSetupViewState ->
                s.copy(isStoreBeingLaunched = action.loading)
            },
        )
    }

    /**
     * Uses copy, so the email and any Google token already in the sign-in data are kept while
     * storeId and token are overwritten.
     */
    private fun setSignInAttempt(
        state: OnboardingState,
        storeId: Long,
        token: String,
    ): OnboardingState {
        return updateSignInData(
            state,
            { d: OnboardingSignInData ->
                d.copy(storeId = storeId, token = token)
            },
        )
    }

    private fun updateSetupStepInfo(
        state: OnboardingState,
        transform: (OnboardingStepInfo) -> OnboardingStepInfo,
    ): OnboardingState {
        return updateSetupViewState(
            state,
            { s: OnboardingSetupViewState ->
                s.copy(stepInfo = transform(s.stepInfo))
            },
        )
    }

    /**
     * Clears the stored choice for the given group. For any other group, such as FINAL, choices
     * stay as they were, but the derived flags are still recomputed.
     */
    private fun setSetupStepAdvance(
        state: OnboardingState,
        action: ResetChoice,
    ): OnboardingState {
        var choices = state.setupData.choices
        when (action.parentStep) {
            StepGroup.SALES_EXPERIENCE -> choices = choices.copy(salesExperience = null)
            StepGroup.BUSINESS_AREA -> choices = choices.copy(businessArea = null)
            StepGroup.WEBSITE -> choices = choices.copy(website = null)
            else -> {}
        }
        // Clearing a choice can lower the progress. For example, with businessArea and website
        // set, clearing website drops stepsDoneCount from 3 to 2.
        return recomputeSetupStep(
            updateSetupData(
                state,
                { d: OnboardingSetupData ->
                    d.copy(choices = choices)
                },
            ),
        )
    }

    /**
     * Restoring replaces the whole setup data and sends the wizard back to SALES_EXPERIENCE. Other
     * step-info fields take their defaults. The data is written before the step is reset and the
     * recompute runs last, so the derived flags come from the restored choices.
     */
    private fun applySetupData(
        state: OnboardingState,
        action: RestoreSetupData,
    ): OnboardingState {
        val restored =
            updateSetupData(
                state,
                { d: OnboardingSetupData -> action.setupData },
            )
        return recomputeSetupStep(
            updateSetupStepInfo(
                restored,
                {
                    OnboardingStepInfo(
                        currentStep = StepGroup.SALES_EXPERIENCE,
                    )
                },
            ),
        )
    }

    // Derives button states and progress count from the current step and the choices made so far.
    private fun refreshSetupState(state: OnboardingState): OnboardingState {
        val stepInfo = state.viewState.setup.stepInfo
        val data = state.setupData
        val choices = data.choices
        val currentStep = stepInfo.currentStep
        var result = 0
        // FINAL can always proceed. Any other step needs its own group's choice. For example, on
        // WEBSITE with website null, next is disabled and skip is shown.
        val canProceed =
            ((currentStep == StepGroup.SALES_EXPERIENCE) && (choices.salesExperience != null)) ||
                ((currentStep == StepGroup.BUSINESS_AREA) && (choices.businessArea != null)) ||
                ((currentStep == StepGroup.WEBSITE) && (choices.website != null)) ||
                (currentStep == StepGroup.FINAL)
        val buttonType =
            when (currentStep) {
                StepGroup.FINAL -> OnboardingSetupViewState.NextStepButtonType.GET_STARTED
                else -> OnboardingSetupViewState.NextStepButtonType.NEXT_STEP
            }
        val setupState =
            state.viewState.setup.copy(
                isNextStepButtonEnabled = canProceed,
                isSkipButtonVisible = !canProceed,
                isBackButtonVisible = (currentStep != StepGroup.SALES_EXPERIENCE),
                nextStepButtonType = buttonType,
                stepsDoneCount =
                    if (currentStep ==
                        StepGroup.FINAL
                    ) {
                        // The count follows the latest group that has a choice, not how many
                        // choices are set. For example, salesExperience and website set with
                        // businessArea null gives 3.
                        4
                    } else if (choices.website != null) {
                        3
                    } else if (choices.businessArea !=
                        null
                    ) {
                        2
                    } else if (choices.salesExperience != null) {
                        1
                    } else {
                        // result is never changed, so no choices on a non-final step gives a count
                        // of 0.
                        result
                    },
            )
        return updateViewState(state, { v: OnboardingViewState ->
            v.copy(setup = setupState)
        })
    }

    /**
     * Every path that changes the setup step or choices ends here, which keeps the derived setup
     * fields in step with the data.
     */
    private fun recomputeSetupStep(state: OnboardingState): OnboardingState {
        return refreshSetupState(state)
    }

    private fun setLoginState(
        state: OnboardingState,
        action: UpdateBranchLoading,
    ): OnboardingState {
        // UpdateBranchLoading sets only the login view's qrLoading flag.
        return updateLoginViewState(state, { l -> l.copy(qrLoading = action.loading) })
    }

    /**
     * The choice is stored in the slot named by its own parentStep, not by the current step, so a
     * choice for another group updates that group. A parentStep outside the three groups changes
     * nothing, but the flags are still recomputed.
     */
    private fun updateSetupRoute(
        state: OnboardingState,
        action: UpdateChoice,
    ): OnboardingState {
        var choices = state.setupData.choices
        when (action.choice.parentStep) {
            StepGroup.SALES_EXPERIENCE -> choices = choices.copy(salesExperience = action.choice)
            StepGroup.BUSINESS_AREA -> choices = choices.copy(businessArea = action.choice)
            StepGroup.WEBSITE -> choices = choices.copy(website = action.choice)
            else -> {}
        }
        return recomputeSetupStep(
            updateSetupData(
                state,
                { d: OnboardingSetupData ->
                    d.copy(choices = choices)
                },
            ),
        )
    }

    /**
     * Country and currency are replaced together. UpdateCurrency below changes only the currency.
     */
    private fun updateRegional(
        state: OnboardingState,
        action: UpdateCountryAndCurrency,
    ): OnboardingState {
        return updateRegionalState(
            state,
            { r: OnboardingRegionalSettings ->
                r.copy(
                    country = action.country,
                    currency = action.currency,
                )
            },
        )
    }

    private fun resetCreateViewState(state: OnboardingState): OnboardingState {
        return updateCreateViewState(state, { s -> s.copy(loading = false) })
    }

    private fun updateRegionalCode(
        state: OnboardingState,
        action: UpdateCurrency,
    ): OnboardingState {
        return updateRegionalState(
            state,
            { r: OnboardingRegionalSettings ->
                r.copy(
                    currency = action.currencies,
                )
            },
        )
    }

    private fun updateSignInName(
        state: OnboardingState,
        email: String,
    ): OnboardingState {
        return updateSignInData(
            state,
            { d: OnboardingSignInData ->
                d.copy(email = email)
            },
        )
    }

    /**
     * Sets the login view's googleLoading flag only.
     */
    private fun updateLoginFlag(
        state: OnboardingState,
        action: UpdateGoogleLoading,
    ): OnboardingState {
        return updateLoginViewState(state, { l -> l.copy(googleLoading = action.loading) })
    }

    private fun updateNoStoreState(
        state: OnboardingState,
        action: GoogleLoadingUpdate,
    ): OnboardingState {
        return updateNoStoreViewState(
            state,
            { n ->
                n.copy(googleLoading = action.loading)
            },
        )
    }

    /**
     * A new OnboardingSignInData is built rather than copied. Any storeId or token recorded
     * earlier is replaced by the constructor defaults, unlike setSignInAttempt and
     * updateSignInName, which keep the other fields.
     */
    private fun setCredentials(
        state: OnboardingState,
        action: UpdateGoogleSignInData,
    ): OnboardingState {
        val signIn = OnboardingSignInData(googleToken = action.googleToken, email = action.googleEmail)
        return state.copy(signInData = signIn)
    }

    /**
     * nothing takes precedence over abrupt. (true, false) gives NOTHING, (false, true) gives
     * ABRUPT, and (false, false) gives ANIMATED.
     */
    private fun setLoginMode(
        state: OnboardingState,
        nothing: Boolean,
        abrupt: Boolean,
    ): OnboardingState {
        val appearance: Appearance
        if (nothing) {
            appearance = OnboardingLoginViewState.Appearance.NOTHING
        } else if (abrupt) {
            appearance = OnboardingLoginViewState.Appearance.ABRUPT
        } else {
            appearance = OnboardingLoginViewState.Appearance.ANIMATED
        }
        return updateLoginViewState(state, { l -> l.copy(appearance = appearance) })
    }

    /**
     * ExpandButtons only sets buttonsExpanded from action.expand. No other login field changes.
     */
    private fun setLoginError(
        state: OnboardingState,
        action: ExpandButtons,
    ): OnboardingState {
        return updateLoginViewState(state, { l -> l.copy(buttonsExpanded = action.expand) })
    }
}
