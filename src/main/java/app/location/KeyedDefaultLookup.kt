/*
 * A null key is looked up as an empty string, and any miss returns defaultValue.
 */
package app.location

interface KeyedDefaultLookup<T> {
    val values: Map<String, T>
    val defaultValue: T

    fun getOrDefault(key: String?): T {
        return values[key ?: ""] ?: defaultValue
    }
}
