/*
 * Immutable value holding a name and an availability flag.
 */
package usps

data class UspsCreationData(val name: String, val available: Boolean)
