/*
 * Three navigation targets, which InAppsNavigator handles rather than the reducer.
 */
package app.inapppurchase

sealed class NavigationAction : InAppAction() {
    object OpenPlanSelection : NavigationAction()
    object OpenBilling : NavigationAction()
    object CloseScreen : NavigationAction()
}
