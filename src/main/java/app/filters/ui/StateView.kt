/*
 * Renders a state; the store calls it on add and on each change.
 */
package app.filters.ui

fun interface StateView<in State> {
    fun render(state: State)
}
