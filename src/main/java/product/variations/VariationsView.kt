/*
 * Screen contract: supplies the product id and displays a loaded product.
 */
package product.variations

import app.product2.Product

interface VariationsView {

    val productId: Long

    fun showProduct(product: Product)

}
