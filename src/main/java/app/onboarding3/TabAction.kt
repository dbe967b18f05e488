/*
 * Tab navigation: Continue opens the feed tab and Back goes back.
 */
package app.onboarding3

sealed class TabAction: NavigationAction() {
    object Continue : TabAction()
    object Back : TabAction()
}
