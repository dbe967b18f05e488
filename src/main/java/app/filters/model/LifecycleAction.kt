/*
 * Groups lifecycle actions, which the effect handler routes to handleLifecycleAction.
 */
package app.filters.model

sealed class LifecycleAction : StoreAction()
