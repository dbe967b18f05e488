/*
 * Declares a callback for reacting to a list item click.
 */
package app.ui.list

interface ItemActions<T, S> {
    fun onItemClicked()
}
