/*
 * Screen navigation: Close goes back, while Open and Help open screens.
 */
package app.onboarding3

sealed class ScreenAction: NavigationAction() {
    object Close : ScreenAction()
    object Open : ScreenAction()
    object Help : ScreenAction()
}
