/*
 * Actions that leave the screen; Dismiss is sent for the Back intent.
 */
package app.billing.period

sealed class NavigationAction : PeriodAction() {
    object Dismiss : NavigationAction()
}
