/*
 * Event for a failed category creation; it counts as a plan-limit failure only when the wrapped
 * Retrofit response has HTTP status 402.
 */
package app.categories.events

import app.category2.CategoryCreationData
import retrofit.RetrofitError

data class CategoryCreateError(val error: Throwable, private val data: CategoryCreationData) {
    val reason: ErrorReason
        get() =
            if ((error.cause as? RetrofitError)?.response?.status?.equals(402) == true) ErrorReason.CATEGORIES_PLAN_LIMIT
            else ErrorReason.UNDEFINED

    enum class ErrorReason {
        CATEGORIES_PLAN_LIMIT, UNDEFINED
    }
}
