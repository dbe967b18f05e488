/*
 * Exposes one read-only integer id for an accessibility string.
 */
package app.location

interface HasAccessibilityStringId {
    val accessibilityStringId: Int
}
