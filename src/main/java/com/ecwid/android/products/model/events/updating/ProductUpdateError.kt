package com.ecwid.android.products.model.events.updating

import app.preferences.keys.ErrorEvent
import app.preferences.keys.RetryTag
import app.product2.ProductEditedData
import retrofit.RetrofitError

class ProductUpdateError(
    val productId: Long,
    val data: ProductEditedData,
    throwable: Throwable,
    retryTag: RetryTag = RetryTag.empty
) : ErrorEvent(throwable, retryTag) {

    class ProductNotFoundException : Exception()

    enum class ErrorReason {
        CONFLICT,

        /** indicates that some part of the submitted data could not be processed */
        INVALID_DATA,

        UNDEFINED,

        MERCHANT_PLAN_RESTRICTION,

        ENTITY_NOT_FOUND
    }

    /**
     * Maps the HTTP status of the failed request to an [ErrorReason].
     *
     * @see ErrorReason
     */
    fun classifyError(): ErrorReason {
        // A response exists only when the direct cause is a RetrofitError; any other cause gives
        // UNDEFINED.
        val erroredResponse = (throwable.cause as? RetrofitError)?.response

        // For example 402 maps to MERCHANT_PLAN_RESTRICTION, while an unlisted status such as 500
        // gives UNDEFINED.
        return when (erroredResponse?.status) {
            409 -> ErrorReason.CONFLICT
            400 -> ErrorReason.INVALID_DATA
            402 -> ErrorReason.MERCHANT_PLAN_RESTRICTION
            404 -> ErrorReason.ENTITY_NOT_FOUND
            else -> ErrorReason.UNDEFINED
        }
    }
}
