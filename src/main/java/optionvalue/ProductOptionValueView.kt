/*
 * This is the contract the presenter uses to read the screen's inputs and drive it. The properties
 * expose the product id, the option, the value's position, the current name and the signed
 * modifier. The functions fill the fields, toggle loading, show errors and hand back the edited
 * option.
 */
package optionvalue

import com.ecwid.android.data.products.objects.ProductOption

interface ProductOptionValueView {

    fun setName(name: String)

    fun setModifier(amount: Double, typeIndex: Int, signIndex: Int)

    fun setPriceModifierValue(value: Double)

    fun clearPriceError()

    fun returnResult(productOption: ProductOption)

    fun showDeleteLastValueError()

    val signedPriceModifier: Double

    fun showEmptyNameError()

    fun showPriceError()

    fun showDuplicateNameError()

    fun showVariationError()

    fun showNetworkError()

    fun showSetAsDefaultToast(optionValueName: String)

    val productOption: ProductOption

    val productId: Long

    fun setDefaultButtonVisible(visible: Boolean)

    fun showDefaultLabel()

    val optionValuePosition: Int

    val valueName: String

    fun showLoading()

    fun hideLoading()
}
