/*
 * Screen contract implemented by ProductOptionsFragment and handed to the presenter on resume:
 * titles, edit mode, drag-handle menu items, the add button, and showing options and reading back
 * their order.
 */
package app.productoptions

import com.ecwid.android.data.products.objects.ProductOption

interface ProductOptionsView {

    fun showDefaultTitle()

    fun hideDragHandles()

    fun enableEditMode()

    fun getSelectableType(): String

    fun showOptions(options: MutableList<ProductOption>, readOnly: Boolean)

    fun onClose()

    fun getProductId(): Long

    fun showEditing()

    fun showUserInputTitle()

    fun hideAddButton()

    fun closeFragment()

    fun getOptionsList(): List<ProductOption>

    fun updateDragHandlesOff()

    fun hideEditing()
}
