/*
 * Receives every action the store processes, after reduction.
 */
package app.filters.ui

interface NavigationSink<in Action> {
    fun onAction(action: Action)
}
