/*
 * Defines what the details presenter drives: a productId it reads on attach and in actions, one
 * setter per displayed flag, three button layouts of which updateButtons picks one, and close.
 */
package app.product.details

interface ProductDetailsView {
	val productId: Long

	fun setPriceVisible(priceVisible: Boolean)
	fun setHasVariants(hasVariants: Boolean)
	fun setFavorite(favorite: Boolean)
	fun setSaleBanner(saleBanner: Boolean)
	fun setOptionsVisible(visible: Boolean)
	fun setReviewsVisible(reviewsVisible: Boolean)
	fun showBothButtons()
	fun setTitleVisible(titleVisible: Boolean)
	fun showCartButton()
	fun setBadgeVisible(badgeVisible: Boolean)
	fun setShippable(shippable: Boolean)
	fun setCompareVisible(compareVisible: Boolean)
	fun setSkuVisible(skuVisible: Boolean)
	fun showWishlistButton()
	fun setPriceEnabled(priceEnabled: Boolean)
	fun setWarrantyVisible(visible: Boolean)
	fun setInStock(inStock: Boolean)
	fun setDiscountVisible(discountVisible: Boolean)
	fun close()
}
