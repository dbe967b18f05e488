package app.seldenix

internal sealed class SeldenixNavigationAction : ProfileEvent() {
    /**
     * Handled by SeldenixNavigator, which goes back one screen.
     */
    object Dismiss : SeldenixNavigationAction()
}
