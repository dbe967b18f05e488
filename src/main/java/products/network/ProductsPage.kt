/*
 * Converts a products response into one page of Product items carrying the offset, limit and total
 * values that PageState requires.
 */
package products.network

import app.paging.PageState
import app.product2.Product
import com.ecwid.android.data.products.api.network.objects.ProductsResponse
import com.ecwid.android.data.products.api.network.objects.toProduct

class ProductsPage(
        override val offset: Int,
        override val limit: Int,
        override val total: Int,
        val items: List<Product>
) : PageState {

    companion object {

        fun fromResponse(response: ProductsResponse): ProductsPage {
            val items = response.items.map { Product.toProduct(it) }
            // limit takes response.count, the number of items actually returned. For example, a
            // request with limit 100 that returns 37 items gives a page with limit 37.
            return ProductsPage(response.offset, response.count, response.total, items)
        }

    }

}
