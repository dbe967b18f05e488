package app.analytics2

interface ProductsModel {
    fun loadProduct(productId: Long)
    fun updateProductName(productId: Long, name: String)
}
