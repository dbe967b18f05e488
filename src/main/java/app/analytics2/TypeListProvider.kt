/*
 * Supplies a list of typed items.
 */
package app.analytics2

interface TypeListProvider {
    val items: List<TypedItem>
}
