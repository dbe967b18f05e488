/*
 * Defines the contract for a listing screen's data source: taking or picking photos, reporting
 * image uploads, reading the product's current name, price, compare-to price, stock, weight, SKU
 * and ids, and saving, closing or checking for unsaved changes.
 */
package app.listing

import app.combinations.ProductVariation
import app.product2.Product
import app.upload3.VariationUploadingImage

interface ListingSource {
    fun takePhoto()

    fun pickPhoto()

    fun onImageUploaded(product: Product, variation: ProductVariation, image: VariationUploadingImage)

    fun setImageUploaded(uploaded: Boolean)

    val weight: Double?

    fun onCategoryIdChanged(categoryId: String?)

    fun getStockQuantity(): Long?

    fun onCategorySelected(categoryId: String?)

    fun getPrice(): Double?

    fun onBrandSelected(brandId: String?)

    fun getCompareToPrice(): Double?

    fun getSku(): String?

    fun getProductId(): Long

    fun getName(): String?

    fun getVariationId(): Long?

    fun save()

    fun close()

    fun hasChanges(): Boolean
}
