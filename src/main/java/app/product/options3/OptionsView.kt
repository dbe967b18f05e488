/*
 * Declares the callbacks a product options view sends to its presenter, on top of the attach and
 * stop handling inherited from ViewListener.
 */
package app.product.options3

import app.productoptions.ProductOptionsView
import com.ecwid.android.data.products.objects.ProductOption
import ui.ViewListener

interface OptionsView : ViewListener<ProductOptionsView> {

    fun onOptionSelected(option: ProductOption)

    fun onOptionTapped()

    fun reloadOptions()

    fun applySelectedOptions()

    /**
     * Returns whether the reload went ahead.
     */
    fun tryReload() : Boolean

    fun clearSelection()

    fun onLoadingStarted()
}
