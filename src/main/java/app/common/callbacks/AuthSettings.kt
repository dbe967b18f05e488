/*
 * Exposes the token, secret and key strings that an auth flow reads.
 */
package app.common.callbacks

interface AuthSettings {

	val token: String

	val secret: String

	val key: String
}
