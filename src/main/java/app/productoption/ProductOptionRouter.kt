/*
 * Drives navigation in the product-option creation flow through a router fetched by name from
 * RouterRegistry. addOption exits the current screen before opening option details, so details
 * replace it. addOptionType instead pushes the options list on top.
 */
package app.productoption

import app.resources3.ProductOptionDetailsScreen
import app.resources3.ProductOptionsListScreen
import app.resources3.RouterRegistry
import com.ecwid.android.data.products.objects.ChoiceMode
import com.ecwid.android.data.products.objects.ProductOption

class ProductOptionRouter {

    private val router = RouterRegistry.getRouter("product_option_creating_router")

    fun start() = router.exit()

    fun addOption(productId: Long, option: ProductOption) {
        start()
        router.navigateTo(ProductOptionDetailsScreen(productId, option))
    }

    fun addOptionType(productId: Long, optionType: ChoiceMode) {
        router.navigateTo(ProductOptionsListScreen(productId, optionType))
    }

}
