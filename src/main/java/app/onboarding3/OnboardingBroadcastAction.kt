/*
 * Defines the onboarding events handed to a broadcast handler: picker selections, account profile
 * update results and Branch loading outcomes. OnboardingSetupViewModel builds each one from an
 * EventBus event and forwards it.
 */
package app.onboarding3

import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.Country
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.thirdparty.branch.BranchError

/**
 * Sealed class representing broadcast actions for the onboarding system
 */
sealed class OnboardingBroadcastAction : BroadcastAction() {

    data class CountrySelected(
            val country: Country,
    ) : OnboardingBroadcastAction()

    data class CurrencySelected(
            val currencies: Currency,
    ) : OnboardingBroadcastAction()

    /**
     * Nullable; the value is forwarded unchanged from AccountSettingsUpdatedEvent.accountSettings.
     */
    data class AccountProfileUpdated(
            val accountSettings: AccountSettings?,
    ) : OnboardingBroadcastAction()

    data class AccountProfileUpdatingError(
            val error: Throwable,
    ) : OnboardingBroadcastAction()

    object BranchLoading : OnboardingBroadcastAction()

    /**
     * errorType defaults to null; the view model passes BranchState.Loaded.errorType through
     * unchanged.
     */
    data class BranchLoaded(
            val errorType: BranchError? = null,
    ) : OnboardingBroadcastAction()

    /**
     * Emitted when Branch reports BranchState.Failed.
     */
    object BranchFreeAccount : OnboardingBroadcastAction()

    /**
     * Emitted when Branch reports BranchState.Unavailable.
     */
    object BranchOpenApplication : OnboardingBroadcastAction()

}
