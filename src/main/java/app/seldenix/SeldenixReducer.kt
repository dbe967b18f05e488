/*
 * Produces each new state by copying the old one for LoadEvents: a loaded profile sets channelId
 * and the current plan, and SetUtmSource sets the UTM source; other fields stay as they were.
 */
package app.seldenix

import app.filters.ui.StateReducer

internal class SeldenixReducer : StateReducer<SeldenixState, ProfileEvent, LoadEvent>(LoadEvent::class.java) {

    override fun reduceTyped(state: SeldenixState, action: LoadEvent): SeldenixState =
        when (action) {
            is LoadEvent.ProfileLoaded -> state.copy(
                channelId = action.profile.channelId,
                currentAccountPlan = action.profile.accountPlan,
            )

            is LoadEvent.SetUtmSource -> state.copy(
                utmSource = action.utmSource,
            )
        }
}
