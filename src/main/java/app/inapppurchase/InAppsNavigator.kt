/*
 * Maps the NavigationAction values emitted by InAppsMiddleware to Navigator calls.
 */
package app.inapppurchase

import app.analytics.Screen
import app.filters.ui.NavigationActionHandler
import app.navigation2.Navigator
import app.resources3.FreeAppScreen
import app.screens.BillingPlansScreen
import app.util.Exhaustive

class InAppsNavigator : NavigationActionHandler<InAppAction,NavigationAction>(NavigationAction::class.java) {
    override fun navigate(navigationAction: NavigationAction) {
        // OpenPlanSelection and OpenBilling open modal screens. Every other value goes back, and
        // among the three declared subtypes that can only be CloseScreen.
        Exhaustive.check(
            if (navigationAction == NavigationAction.OpenPlanSelection) {
                Navigator.modalNavigator.navigateTo(FreeAppScreen())
            } else if (navigationAction == NavigationAction.OpenBilling) {
                Navigator.modalNavigator.navigateTo(BillingPlansScreen(Screen.BILLING_AND_PLANS))
            }else{
                Navigator.goBack()
            }
        )
    }

}
