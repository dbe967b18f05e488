/*
 * Receives actions; stores and the store's relay implement it.
 */
package app.filters.ui

interface ActionHandler<in Action> {
    fun onAction(action: Action)
}
