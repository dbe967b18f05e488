/*
 * Declares the user actions an option-editing screen hands to its presenter: changing type,
 * selecting or removing values, toggling required, and the back, done, add, duplicate, delete and
 * edit buttons.
 */
package app.option

import com.ecwid.android.data.products.objects.ProductOptionValue
import product.option.ProductOption2
import ui.ViewListener

interface OptionEditPresenter : ViewListener<ProductOption2> {
    fun changeOptionType(index: Int)
    fun selectValue(value: ProductOptionValue)
    fun deleteValueAt(at: Int)
    fun onBackPressed()
    fun onDonePressed()
    fun onAddValuePressed()
    fun onDuplicatePressed()
    fun onDeletePressed()
    fun onEditPressed()
    fun onEditModeRequested()
    fun removeValue(value: ProductOptionValue)
    fun setRequired(required: Boolean)
}
