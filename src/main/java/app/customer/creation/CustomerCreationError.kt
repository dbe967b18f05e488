/*
 * Turns a customer-creation failure into an error type that a caller can act on.
 */
package app.customer.creation

import retrofit.RetrofitError

data class CustomerCreationError(private val error: Throwable) {
    val errorType: CustomerCreationErrorType
        get() {
            // Only the direct cause is checked. A non-Retrofit cause or a missing response yields
            // null, which falls to UNDEFINED. 409 gives EMAIL_ALREADY_USED and 400 gives
            // INVALID_EMAIL.
            val responseCode = (error.cause as? RetrofitError)?.response?.status
            return when (responseCode) {
                409 -> CustomerCreationErrorType.EMAIL_ALREADY_USED
                400 -> CustomerCreationErrorType.INVALID_EMAIL
                else -> CustomerCreationErrorType.UNDEFINED
            }
        }

    enum class CustomerCreationErrorType {
        EMAIL_ALREADY_USED, INVALID_EMAIL, UNDEFINED
    }
}
