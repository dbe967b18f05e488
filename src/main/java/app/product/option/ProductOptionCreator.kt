/*
 * Declares the commands a product option creation view sends to its handler: closing, saving and
 * adding each supported kind of option, with view attachment coming through ViewListener.
 */
package app.product.option

import com.ecwid.android.ui.product.options.creating.view.ProductOptionCreatingContract
import ui.ViewListener

interface ProductOptionCreator: ViewListener<ProductOptionCreatingContract> {
    fun dismiss()
    fun save()
    fun addColorOption()
    fun addSelectOption()
    fun addSizeOption()
    fun addDefaultOption()
    fun addFileOption()
    fun addDateOption()
    fun addTextOption()
    fun addStyleOption()
}
