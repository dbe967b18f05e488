/*
 * Koin returns ProductsModelImpl itself for every ProductsModel lookup.
 */
package app.resources8

import app.analytics2.ProductsModel
import app.product.filter2.ProductsModel as ProductsModelImpl
import org.koin.core.module.Module
import org.koin.dsl.module

val productsModule: Module = module {
    single<ProductsModel> { ProductsModelImpl }
}
