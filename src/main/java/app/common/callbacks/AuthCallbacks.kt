/*
 * Groups the code submitter, result callbacks and settings that an auth flow uses.
 */
package app.common.callbacks

interface AuthCallbacks {

	val codeSubmitter: CodeSubmitter

	val successCallback: SuccessCallback

	val errorCallback: ErrorCallback

	val authSettings: AuthSettings
}
