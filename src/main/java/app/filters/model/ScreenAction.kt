/*
 * Lifecycle action whose Entered case reloads only the order summary.
 */
package app.filters.model

sealed class ScreenAction : LifecycleAction() {
    object Entered : ScreenAction()
}
