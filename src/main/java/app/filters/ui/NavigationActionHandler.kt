/*
 * A navigation sink that passes only actions of one class, cast, to navigate and ignores all
 * others. MviStore calls its sink after each reduction.
 */
package app.filters.ui

abstract class NavigationActionHandler<Action, NavigationAction : Action>(
    private val navigationActionClass: Class<NavigationAction>,
) : NavigationSink<Action> {

    final override fun onAction(action: Action) {
        if (navigationActionClass.isInstance(action)) {
            val navigationAction = navigationActionClass.cast(action)
            if (navigationAction != null) {
                navigate(navigationAction)
            }
        }
    }

    protected abstract fun navigate(navigationAction: NavigationAction)
}
