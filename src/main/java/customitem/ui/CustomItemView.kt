/*
 * Declares what CustomItemFragment offers its presenter: filling fields, showing errors and
 * messages, switching card modes and focus, closing, and reading the order id and request tag.
 */
package customitem.ui

import app.orders.filter2.CustomItem

interface CustomItemView {
    fun close()
    fun setPriceHelperText(text: String?)
    fun showCustomItem(customItem: CustomItem)
    fun showNameError()
    fun showQuantityError()
    fun onBackClick()
    fun focusPrice()
    fun getOrderIdOrDefault(): String
    fun showCardLoading()
    fun showCardEditor()
    fun focusName()
    fun showMessage(description: String)
    fun getRequestTagValue(): String?
}
