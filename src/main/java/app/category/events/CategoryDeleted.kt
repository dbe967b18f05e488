/*
 * Event value carrying the id of a deleted category, held privately.
 */
package app.category.events

data class CategoryDeleted(
    private val categoryId: Long
)
