/*
 * Turns a chosen shipping option into a product edit, saves it in ProductsModel and drives
 * navigation through ShippingOptionRouter. Nothing happens until attachView has stored a host, and
 * onStop leaves that host in place.
 */
package shippingoption

import app.analytics.Analytics
import app.analytics.Screen
import app.product.filter2.ProductsModel
import app.product2.ProductEditedData
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType
import ui.ViewListener

class ShippingOptionPresenter : ViewListener<ShippingOptionHost> {
    private var view: ShippingOptionHost? = null
    private val router = ShippingOptionRouter()
    private val analytics = Analytics.forScreen(Screen.PRODUCT_DETAILS_SHIPPING_AND_PICKUP_RATES)

    private fun applyShippingOption(shippingOption: ShippingOptionType) {
        view?.let { view ->
            val data = when (shippingOption) {
                ShippingOptionType.GLOBAL_RATES -> {
                    ProductEditedData(fixedShippingRateOnly = false, fixedShippingRate = null)
                }

                ShippingOptionType.FREE_SHIPPING -> {
                    ProductEditedData(fixedShippingRateOnly = true, fixedShippingRate = 0.0)
                }

                ShippingOptionType.FIXED_RATE_PER_ITEM -> {
                    ProductEditedData(fixedShippingRateOnly = true, fixedShippingRate = null)
                }
            }

            ProductsModel.updateProduct(view.productId, data)
            // The option screen opens first, then the rates screen when free shipping was
            // requested but another option chosen, then exit runs last. For example, with
            // shouldSetFreeShipping true, GLOBAL_RATES opens both screens before exiting, while
            // FREE_SHIPPING opens only the option screen.
            router.navigateToOption(shippingOption)
            if (view.shouldSetFreeShipping && shippingOption != ShippingOptionType.FREE_SHIPPING) {
                router.navigateToRates(view.productId, shippingOption)
            }
            router.navigateBack()
        }
    }

    fun selectFixedRatePerItem() {
        applyShippingOption(ShippingOptionType.FIXED_RATE_PER_ITEM)
    }

    fun selectFreeShipping() {
        applyShippingOption(ShippingOptionType.FREE_SHIPPING)
    }

    fun selectGlobalRates() {
        applyShippingOption(ShippingOptionType.GLOBAL_RATES)
    }

    fun onBackNavigationClick() {
        analytics.clear()
        router.navigateBack()
    }

    override fun onStop() {
        // no op
    }

    override fun attachView(view: ShippingOptionHost) {
        this.view = view
    }
}
