package app.preferences.keys

import retrofit.RetrofitError

open class ErrorEvent(
    /*
    Error Event Throwable
     */
    val throwable: Throwable,

    /*
    Retry Tag associated with Error Event
     */
    val tag: RetryTag

) {

    /*
    Attempts to map the Throwable int an ErrorType. If we cannot map a given throwable to ErrorType
    we return ErrorType.NoError
     */
    val errorType: ErrorType
        get() {
            // Only the direct cause is checked, so a RetrofitError thrown itself or nested deeper
            // yields NoError.
            return if (throwable.cause is RetrofitError && (throwable.cause as RetrofitError).response != null) {
                with(throwable.cause as RetrofitError) {
                    val status = response.status
                    val reason = response.reason
                    ErrorType.HttpError(status, reason)
                }
            } else {
                ErrorType.NoError
            }
        }

    /**
     * Sealed so that when-expressions over ErrorType can be exhaustive.
     */
    sealed class ErrorType {
        class HttpError(val status: Int, val message: String) : ErrorType()
        object NoError : ErrorType()
    }

}
