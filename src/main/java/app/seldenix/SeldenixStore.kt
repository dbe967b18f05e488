/*
 * Wires this screen's MVI parts into one store: profile updates as the action source, the
 * navigator for navigation actions, the action handler as the only effect, the reducer, and the
 * starting state from SeldenixState.create.
 */
package app.seldenix

import app.filters.ui.ActionSource
import app.filters.ui.Effect
import app.filters.ui.MviStore
import app.filters.ui.NavigationSink

internal class SeldenixStore : MviStore<ProfileEvent, SeldenixState, SeldenixEffect>() {

    override fun createActionSource(): ActionSource<ProfileEvent> =
        ProfileUpdateController()

    override fun createNavigationHandler(): NavigationSink<ProfileEvent> =
        SeldenixNavigator()

    override fun createEffects() =
        arrayOf<Effect<ProfileEvent, SeldenixState, SeldenixEffect>>(SeldenixActionHandler())

    override fun createInitialState() =
        SeldenixState.create()

    override fun createReducer() =
        SeldenixReducer()
}
