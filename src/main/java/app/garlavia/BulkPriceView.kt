/*
 * Contract between the bulk price presenter and its screen, covering the read inputs, per-field
 * validation errors, a network check, progress toggling and navigation, plus setters for
 * prefilling quantity and price.
 */
package app.garlavia

interface BulkPriceView {
    val quantity: Long
    val price: Double
    val productId: Long
    val pricePosition: Int

    fun showQuantityMustBeGreaterThanOne()
    fun showPriceTooBigError()
    fun showPriceOutOfRange(priceFrom: Double, priceTo: Double)
    fun showQuantityAlreadyExistsError()
    fun isNetworkAvailable(): Boolean
    fun showNetworkError()
    fun hideProgress()
    fun showProgress()
    fun goBack()

    fun setQuantity(quantity: Long)
    fun setPrice(price: Double?)
}
