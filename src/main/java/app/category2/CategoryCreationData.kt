/*
 * Holds the fields needed to create a category; only name is required to be non-null.
 */
package app.category2

data class CategoryCreationData(
    val parentCategoryId: Long?,
    val name: String,
    val description: String?,
    val enabled: Boolean?
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(name: String, parentCategoryId: Long?, description: String? = null, enabled: Boolean? = null) =
                CategoryCreationData(parentCategoryId, name, description, enabled)
    }
}
