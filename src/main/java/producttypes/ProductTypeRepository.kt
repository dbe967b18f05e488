/*
 * Loads every product type by calling loadProductClasses inside RequestUtils.execute and mapping
 * each returned element to a ProductType.
 */
package producttypes

import app.product.type.ProductType
import app.producttype.toProductType
import com.ecwid.android.data.producttypes.api.network.ProductTypesRestApi
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider

class ProductTypeRepository {

    private fun getApi(): ProductTypesRestApi = RetrofitProvider.api(ProductTypesRestApi::class.java)

    /**
     * The result keeps the order of the API list.
     */
    fun loadProductTypes(): List<ProductType> =
        RequestUtils.execute { getApi().loadProductClasses().map { ProductType.toProductType(it) } }
}
