/*
 * Event value pairing a failure with its category id; both fields are private.
 */
package app.category.events

data class CategoryDeleteError(
    private val error: Throwable,
    private val categoryId: Long
)
