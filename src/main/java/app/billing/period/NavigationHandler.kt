/*
 * Receives NavigationAction values from the store, selected by the class given to the base
 * constructor, and carries them out through the app Navigator.
 */
package app.billing.period

import app.filters.ui.NavigationActionHandler
import app.navigation2.Navigator

internal class NavigationHandler : NavigationActionHandler<PeriodAction, NavigationAction>(NavigationAction::class.java) {

    /**
     * Dismiss pops the current screen through Navigator.goBack.
     */
    override fun navigate(navigationAction: NavigationAction) {
        when (navigationAction) {
            is NavigationAction.Dismiss -> Navigator.goBack()
        }
    }
}
