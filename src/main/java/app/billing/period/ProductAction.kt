/*
 * Actions meant for outside the screen; the broadcaster posts ProductBillingPeriodUpdated as a
 * ProductUpdated event.
 */
package app.billing.period

import app.product2.Product
import app.product2.ProductEditedData

sealed class ProductAction : PeriodAction() {
    data class ProductBillingPeriodUpdated(
        val productId: Long,
        val updatedProduct: Product,
        val data: ProductEditedData
    ) : ProductAction()
}
