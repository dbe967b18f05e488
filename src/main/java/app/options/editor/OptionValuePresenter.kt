package app.options.editor

import optionvalue.ProductOptionValueView
import ui.ViewListener

interface OptionValuePresenter : ViewListener<ProductOptionValueView> {

    /**
     * Saves the entered value when there is one; otherwise saves the option change instead.
     */
    fun submit()

    fun saveValue()

    fun saveOption()

    fun refreshHelper()

    fun clearPriceError()

    /**
     * Re-applies the entered price modifier, keeping the current price modifier type
     */
    fun resetPriceModifier()

    /**
     * Changes the price modifier type
     *
     * @param suffixIndex index in the list of price suffixes from ProductOptionTypes
     */
    fun selectPriceModifierType(suffixIndex: Int)

    fun setAsDefault()
}
