/*
 * Exposes plain and multiline address format strings.
 */
package app.analytics2

interface StoreInfo {
    val plainAddressFormat: String

    val multilineAddressFormat: String
}
