/*
 * Holds platform codes; the Android code defaults to null.
 */
package app.branch4

data class Codes(
    val androidCode: String? = null
) {
    companion object
}
