/*
 * Returns the app.product.filter2.ProductsModel object, aliased locally so it does not clash with
 * the interface of the identical name.
 */
package app.config2

import app.analytics2.ProductsModel
import app.product.filter2.ProductsModel as DefaultProductsModel

internal object ProductsModelFactory : () -> ProductsModel {
    override fun invoke(): ProductsModel {
        return DefaultProductsModel
    }
}
