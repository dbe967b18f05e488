/*
 * Wraps a failure; getStatusCode returns a RetrofitError cause's HTTP status, otherwise -1.
 */
package app.product.error

import retrofit.RetrofitError

data class ProductCreationError(val error: Throwable) {
    fun getStatusCode(): Int {
        val cause = error.cause ?: return -1
        if (cause is RetrofitError) {
            return cause.response?.status ?: -1
        }
        return -1
    }
}
