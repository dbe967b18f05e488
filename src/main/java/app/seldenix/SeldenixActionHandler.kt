/*
 * Routes each ProfileEvent the store hands to this effect. View events become either new actions
 * passed back through sink.onAction or one-off SeldenixEffect messages sent to the view with
 * sink.send. Profile broadcasts are re-issued as LoadEvent.ProfileLoaded for the reducer. State is
 * read only to build the switch-plan effect, and failures are only logged.
 */
package app.seldenix

import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import android.util.Log
import com.ecwid.android.accountsettings.model.AccountSettings

internal class SeldenixActionHandler : AsyncEffect<ProfileEvent, SeldenixState, SeldenixEffect>() {

    /**
     * Only logs the failed action with its throwable; nothing is sent to the sink afterwards.
     */
    override fun handleAsyncError(
        throwable: Throwable,
        action: ProfileEvent,
        state: SeldenixState,
        sink: ActionMessageHandler<ProfileEvent, SeldenixEffect>,
    ) {
        Log.e("SeldenixActionHandler", "Async action failed: $action", throwable)
    }

    override fun apply2(
        action: ProfileEvent,
        state: SeldenixState,
        handler: ActionMessageHandler<ProfileEvent, SeldenixEffect>
    ) {
        // LoadEvent and SeldenixNavigationAction fall to else here; the reducer and the navigator
        // deal with those types.
        when (action) {
            is ViewEvent -> handleUiAction(action, state, handler)
            is BroadcastEvent -> handleCardAction(action, handler)
            else -> Unit
        }
    }

    private fun handleUiAction(
        action: ViewEvent,
        state: SeldenixState,
        sink: ActionMessageHandler<ProfileEvent, SeldenixEffect>,
    ) {
        when (action) {
            is ViewEvent.ViewCreated -> handleScreenOpened(action, sink)
            is ViewEvent.FeatureCardClick -> handleOpenArticle(action, sink)
            // Dismissed is what the switch-to-plan button sends, so it leads to the switch-plan
            // effect rather than to closing the screen.
            ViewEvent.Dismissed -> handleSwitchPlan(state, sink)
            // Passed back as an action so the store's navigation handler, not this effect, carries
            // out the Dismiss.
            ViewEvent.Opened -> sink.onAction(SeldenixNavigationAction.Dismiss)
        }
    }

    private fun handleCardAction(
        action: BroadcastEvent,
        sink: ActionMessageHandler<ProfileEvent, SeldenixEffect>,
    ) {
        when (action) {
            is BroadcastEvent.ReceivedUpdatedProfile -> {
                // Re-dispatched so the reducer can copy the profile's channelId and account plan
                // into state.
                sink.onAction(LoadEvent.ProfileLoaded(action.profile))
            }
        }
    }

    private fun handleOpenArticle(
        action: ViewEvent.FeatureCardClick,
        sink: ActionMessageHandler<ProfileEvent, SeldenixEffect>,
    ) {
        // A feature with no link resources produces no effect, so that click does nothing.
        val article = SeldenixLinkResources.getLinkResources(action.feature) ?: return
        sink.send(SeldenixEffect.OpenFeatureArticle(article.localizedTitle))
    }

    private fun handleSwitchPlan(
        state: SeldenixState,
        sink: ActionMessageHandler<ProfileEvent, SeldenixEffect>,
    ) {
        // If planKey yields null for this channel and required plan, no effect is sent and the
        // button press has no result.
        val planId = AccountSettings.planKey(state.channelId, state.requiredPlan) ?: return
        sink.send(SeldenixEffect.OpenSwitchPlanScreen(planId, state.utmSource))
    }

    private fun handleScreenOpened(
        action: ViewEvent.ViewCreated,
        sink: ActionMessageHandler<ProfileEvent, SeldenixEffect>,
    ) {
        // Stored through the reducer so that handleSwitchPlan can later attach the UTM source to
        // OpenSwitchPlanScreen.
        sink.onAction(LoadEvent.SetUtmSource(action.utmSource))
    }
}
