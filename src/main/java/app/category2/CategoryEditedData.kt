/*
 * Carries partial category edits, with every field defaulting to null.
 */
package app.category2

data class CategoryEditedData(
    val name: String? = null,
    val enabled: Boolean? = null,
    val description: String? = null,
    val productIds: List<Long>? = null
)
