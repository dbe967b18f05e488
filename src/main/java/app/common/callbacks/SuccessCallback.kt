/*
 * Callback that receives a string value when an operation succeeds.
 */
package app.common.callbacks

interface SuccessCallback {

	fun onSuccess(value: String)
}
