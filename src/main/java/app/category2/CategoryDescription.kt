/*
 * Pairs a category id with its description, which may be null.
 */
package app.category2

data class CategoryDescription(val categoryId: Long, val description: String?)
