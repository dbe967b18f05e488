/*
 * Picks a product's shipping option: rate-only products get free shipping at rate 0.0 and a fixed
 * rate per item otherwise, and all others use global rates.
 */
package shipping2

import app.product2.Product
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType

fun shippingOptionFor(product: Product): ShippingOptionType {
    return if (product.fixedShippingRate == 0.0 && product.fixedShippingRateOnly) ShippingOptionType.FREE_SHIPPING else if (product.fixedShippingRate != 0.0 && product.fixedShippingRateOnly) ShippingOptionType.FIXED_RATE_PER_ITEM else ShippingOptionType.GLOBAL_RATES
}
