/*
 * Lifecycle action whose Foregrounded case reloads order and product summaries.
 */
package app.filters.model

sealed class ForegroundAction : LifecycleAction() {
    object Foregrounded : ForegroundAction()
}
