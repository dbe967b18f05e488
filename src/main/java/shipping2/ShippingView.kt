/*
 * Lists what the shipping presenter needs from its screen: commands to show or hide progress,
 * errors, pickup and rate panels, plus input values that the presenter copies into product edits
 * for productId.
 */
package shipping2

import app.product2.Product

interface ShippingView {
    fun showProgress()
    fun hideLoading()
    fun hideProgress()
    fun hideErrors()
    fun showError()
    fun showPickupDetails()
    fun hidePickupOption()
    fun showPickupOption()
    fun hideDimensions()
    fun showProduct(product: Product)
    fun loadShippingRates(productId: Long)
    fun showContent()
    fun updateSummary()
    fun showGlobalRates()
    fun showFreeShipping()
    fun showFixedRate()
    fun hideRatePerItem()
    fun showFixedRatePerItem()
    fun selectOption(shippingOptionPosition: Int)

    /**
     * This holds the name of a ShippingOptionType constant, which the presenter passes to valueOf
     * when a product loads.
     */
    val selectedOptionName: String?
    val weight: Double?
    val length: Double?
    val width: Double?
    val height: Double?
    val pricePerItem: Double?
    val productId: Long
}
