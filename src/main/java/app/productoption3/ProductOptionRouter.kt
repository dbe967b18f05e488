/*
 * Sends navigation commands for product option screens to the router registered as
 * "product_option_details_router"; openOptionList exits, and every other method pushes a new
 * screen key built from its arguments.
 */
package app.productoption3

import app.resources3.EmptyParams
import app.resources3.EmptyScreenKey
import app.resources3.EmptyState
import app.resources3.NullableIndexParams
import app.resources3.NullableIntKey
import app.resources3.PlaceholderScreen
import app.resources3.ProductOptionHolder
import app.resources3.RouterRegistry
import com.ecwid.android.data.products.objects.ProductOption
import com.github.terrakok.cicerone.Router as CategoryRouter

class ProductOptionRouter {
    /**
     * Looked up once per instance, at construction.
     */
    private val navigator = RouterRegistry.getRouter("product_option_details_router")

    fun openOptionList(){
        navigator.exit()
    }

    fun openOption(option: ProductOption){
        navigator.navigateTo(ProductOptionHolder(option = option))
    }

    fun openOptionAt(position: Int){
        navigator.navigateTo(PlaceholderScreen(position))
    }

    /**
     * Pushes a new EmptyParams screen instead of exiting.
     */
    fun goBack() {
        navigator.navigateTo(EmptyParams())
    }

    /**
     * Without arguments the defaults apply: a null position and scrollToTop false.
     */
    fun navigateTo(position: Int? = null, scrollToTop: Boolean = false){
        navigator.navigateTo(NullableIndexParams(position, scrollToTop))
    }

    fun openOverview(){
        navigator.navigateTo(EmptyScreenKey())
    }

    fun openCartScreen(){
        navigator.navigateTo(EmptyState())
    }

    fun openPhotoAt(position: Int){
        navigator.navigateTo(NullableIntKey(position))
    }

    companion object
}
