/*
 * Carries a failed variation update together with the edited data that was being saved; isConflict
 * separates a 409 response from other failures.
 */
package app.variation.event

import app.combinations.VariationEditedData
import retrofit.RetrofitError

internal data class VariationUpdateError(
    val productId: Long,
    val variationId: Long,
    val error: Throwable,
    val data: VariationEditedData,
) {
    /**
     * Looks only one level down. It returns true when error.cause is a RetrofitError whose
     * response status is 409; a null cause or response gives false.
     */
    fun isConflict(): Boolean {
        val cause = (error.cause as? RetrofitError)
        return (cause?.response?.status == CONFLICT_STATUS)
    }

    companion object {
        private const val CONFLICT_STATUS = 409
    }
}
