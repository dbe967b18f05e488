/*
 * Exposes one read-only integer string id for implementing types.
 */
package app.location

interface HasStringId {
    val stringId: Int
}
