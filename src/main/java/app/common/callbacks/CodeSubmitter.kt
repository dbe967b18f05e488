/*
 * Sends a token and secret, and delivers a nullable integer result through a callback.
 */
package app.common.callbacks

interface CodeSubmitter {

	fun submit(token: String?, secret: String?, onResult: (Int?) -> Unit)
}
