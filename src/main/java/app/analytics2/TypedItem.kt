/*
 * Marks an item with a non-null type value of any kind.
 */
package app.analytics2

interface TypedItem {
    val type: Any
}
