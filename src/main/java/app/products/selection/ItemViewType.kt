/*
 * Row kinds in the product selection list; their ordinals serve as RecyclerView view types.
 */
package app.products.selection

internal enum class ItemViewType {
    CREATE_CUSTOM_ITEM,
    PRODUCT
}
