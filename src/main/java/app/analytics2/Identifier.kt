/*
 * Exposes a single nullable country code.
 */
package app.analytics2

interface Identifier {
    val countryCode: String?
}
