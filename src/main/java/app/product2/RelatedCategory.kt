/*
 * Related-category state where id and count are nullable but enabled is always set.
 */
package app.product2

data class RelatedCategory(
    val enabled: Boolean,
    val categoryId: Long?,
    val productCount: Long?,
) {
    companion object
}
