/*
 * Exposes a nullable storage key and a getOrPut that takes a lambda producing a default string.
 */
package app.analytics2

interface AppStorage {
    val storageKey: String?

    fun getOrPut(defaultValue: () -> String): String
}
