/*
 * Declares the calls the variation details screen must answer. bindData and the setters fill the
 * form, and the getters read values back. The rest toggle editing, reset or clear the form, hide
 * loading, and handle close requests and image taps.
 */
package variationscreen

import app.combinations.ProductVariation
import app.product2.Product
import app.upload3.VariationUploadingImage

/**
 * The variation details screen as VariationDetailsPresenter drives it.
 */
interface VariationDetailsView {
    fun setEditing(editing: Boolean)
    fun clearForm()
    fun bindData(product: Product, productVariation: ProductVariation, image: VariationUploadingImage?)
    fun getVariationId(): Long
    fun getCompareToPrice(): Double?
    fun getWeight(): Double?
    fun isVariationValid(): Boolean
    fun setWeightText(text: String)
    fun getWarningLimit(): Long?
    fun setSku(sku: String)
    fun getSku(): String?
    fun getPrice(): Double?
    fun getUpc(): String?
    fun setUpc(upc: String)
    fun getQuantity(): Long?
    fun hideLoading()
    fun resetEditor()
    fun onCloseRequested()
    fun onImageClick()
}
