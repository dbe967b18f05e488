/*
 * Callback that receives the exception when an operation fails.
 */
package app.common.callbacks

interface ErrorCallback {

	fun onError(e: Exception)
}
