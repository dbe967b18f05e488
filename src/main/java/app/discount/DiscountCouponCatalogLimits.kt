/*
 * Pairs a list of categories with a list of products for coupon limits.
 */
package app.discount

import app.product2.Product
import com.ecwid.android.data.categories.objects.Category

data class DiscountCouponCatalogLimits(
  val categories: List<Category>,
  val products: List<Product>
)
