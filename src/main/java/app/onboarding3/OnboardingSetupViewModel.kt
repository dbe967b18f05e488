package app.onboarding3

import app.branch.BranchState
import app.common.LoadingErrorEvent
import app.filters.ui.ActionHandler
import app.filters.ui.BroadcastActionHandler
import app.accountsettings.AccountSettingsUpdatedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import settings.picker.CountryPickerPresenter
import settings.picker.CurrencyPickerPresenter

class OnboardingSetupViewModel : BroadcastActionHandler<BroadcastAction, OnboardingBroadcastAction>(OnboardingBroadcastAction::class.java) {
    override fun handleBroadcast(broadcastAction: OnboardingBroadcastAction) {
    }

    override fun setHandler(handler: ActionHandler<BroadcastAction>) {
        super.setHandler(handler)
        // Registration comes after super.setHandler so events that arrive at once find the handler
        // already set. Call this only once per instance, because the default EventBus throws when
        // a subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onBranchFreeAccount(event: BranchState.Failed) {
        // handler is nullable, so an event is silently dropped while no handler is set.
        handler?.onAction(OnboardingBroadcastAction.BranchFreeAccount)
    }

    @Subscribe
    fun onBranchLoaded(event: BranchState.Loaded) {
        handler?.onAction(OnboardingBroadcastAction.BranchLoaded(event.errorType))
    }

    @Subscribe
    fun onBranchLoading(event: BranchState.Loading) {
        handler?.onAction(OnboardingBroadcastAction.BranchLoading)
    }

    @Subscribe
    fun onBranchOpenApplication(event: BranchState.Unavailable) {
        handler?.onAction(OnboardingBroadcastAction.BranchOpenApplication)
    }

    @Subscribe
    fun onCountrySelected(event: CountryPickerPresenter.CountrySelectedEvent) {
        handler?.onAction(OnboardingBroadcastAction.CountrySelected(event.country))
    }

    @Subscribe
    fun onProfileLoaded(event: AccountSettingsUpdatedEvent) {
        handler?.onAction(OnboardingBroadcastAction.AccountProfileUpdated(event.accountSettings))
    }

    @Subscribe
    fun onProfileLoadingError(event: LoadingErrorEvent) {
        handler?.onAction(OnboardingBroadcastAction.AccountProfileUpdatingError(event.error))
    }

    /**
     * Overloads onCountrySelected by parameter type; this one receives currency picker events and
     * emits CurrencySelected.
     */
    @Subscribe
    fun onCountrySelected(event: CurrencyPickerPresenter.CurrencySelectedEvent) {
        handler?.onAction(OnboardingBroadcastAction.CurrencySelected(event.currency))
    }
}
