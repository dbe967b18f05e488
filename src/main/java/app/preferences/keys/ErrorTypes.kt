/*
 * Only HttpError with status 400 or 500 is retryable; 404 and NoError are not.
 */
package app.preferences.keys

val ErrorEvent.ErrorType.isRetryable: Boolean
    get() = this is ErrorEvent.ErrorType.HttpError && (status == 400 || status == 500)
