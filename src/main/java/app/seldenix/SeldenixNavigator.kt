/*
 * Carries out this screen's navigation actions; the base class is given SeldenixNavigationAction,
 * and Dismiss goes back through Navigator.
 */
package app.seldenix

import app.filters.ui.NavigationActionHandler
import app.navigation2.Navigator

internal class SeldenixNavigator : NavigationActionHandler<ProfileEvent, SeldenixNavigationAction>(SeldenixNavigationAction::class.java) {

    override fun navigate(action: SeldenixNavigationAction) {
        when (action) {
            is SeldenixNavigationAction.Dismiss -> Navigator.goBack()
        }
    }
}
