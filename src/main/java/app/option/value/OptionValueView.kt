/*
 * Defines what the presenter needs from its screen: properties the presenter reads for product,
 * option, index and price, and commands for progress, errors, save state and option updates.
 */
package app.option.value

import com.ecwid.android.data.products.objects.ProductOption

interface OptionValueView {
    val price: Double
    val optionValueIndex: Int
    val option: ProductOption
    val productId: Long

    fun showPriceModifier(priceModifier: Double)
    fun setDefaultEnabled(enabled: Boolean)
    fun setValueText(name: String)
    fun dismiss()
    fun updateOption(option: ProductOption)
    fun showDeleteError()
    fun showProgress()
    fun showNetworkError()
    fun showUpdateError()
    fun hideProgress()
    fun enableSaveButton()
}
