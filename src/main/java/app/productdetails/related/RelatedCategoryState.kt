/*
 * Tracks a related-category setting as loaded defaults plus user overrides. Setters record the
 * starting switch and quantity values and later edits separately, isModified compares them, and
 * toRelatedCategory builds the result, preferring the override for the enabled flag.
 */
package app.productdetails.related

import app.product2.RelatedCategory

internal class RelatedCategoryState {
    private var defaultChecked: Boolean = false
    private var checkedOverride: Boolean? = null

    private var minQuantity: Long? = null
    private var maxQuantity: Long? = null
    private var currentQuantity: Long? = null
    private var quantityOverride: Long? = null

    fun getMinQuantity() = minQuantity

    fun getMaxQuantity() = maxQuantity

    // True when the switch or the quantity differs from the values it started with
    fun isModified() = (checkedOverride != null && defaultChecked != checkedOverride)
            || (quantityOverride != null && currentQuantity != quantityOverride)

    fun setCheckedOverride(checked: Boolean) {
        checkedOverride = checked
    }

    fun setQuantityOverride(quantity: Long?) {
        quantityOverride = quantity
    }

    fun setDefaultChecked(checked: Boolean) {
        defaultChecked = checked
    }

    fun setCurrentQuantity(quantity: Long?) {
        currentQuantity = quantity
    }

    fun setMinQuantity(quantity: Long) {
        minQuantity = quantity
    }

    fun setMaxQuantity(quantity: Long?) {
        maxQuantity = quantity
    }

    /**
     * The quantity slot takes quantityOverride as is, so with no override it is null even when
     * currentQuantity is set.
     */
    fun toRelatedCategory() = RelatedCategory(
        checkedOverride ?: defaultChecked,
        maxQuantity,
        quantityOverride
    )
}
