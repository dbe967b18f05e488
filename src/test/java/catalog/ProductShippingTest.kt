/*
 * Edits product 1's shipping in three steps: weight, then a rate option picked on a separate
 * activity, then the shipping-required switch. Each step is confirmed against the store's copy of
 * product 1 before the next one starts. The option titles drawn from ShippingOptionType act as a
 * probe: they must show in the switch's card before the switch is touched and must be gone after
 * it. The device's back then leaves the shipping screen.
 */
package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.card
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.type
import com.ecwid.android.ui.product.shipping.shippingoption.ProductShippingOptionActivity
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** The card's shipping cell opens the product's shipping; the new weight, free shipping picked from its rates' choice (each screen's views in their own places on a phone's screen), and the pickup switch, touched, reach the store and hide the shipping options; the device's back leads to the card again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductShippingTest {
    @Test
    fun saveWeight() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_shipping_requires).performClick()
            CatalogScreens.noOverlaps(activity, R.id.fragment_product_shipping_decimaledittextwidget_weight)
            type(activity, R.id.fragment_product_shipping_decimaledittextwidget_weight, "150")
            done(activity)
            // The keys 1, 5 and 0 typed into the decimal weight field arrive at the store as 1.5,
            // not 150.
            await("saved") { product(1)["weight"]?.asDouble == 1.5 }
            activity.findViewById<View>(R.id.fragment_product_shipping_dropdown_widget_shipping_settings).performClick()
            // The options screen is its own activity, so its views are found and tapped through
            // the activity returned here, not through activity.
            val options = Start.follow(activity, ProductShippingOptionActivity::class.java)
            CatalogScreens.noOverlaps(options, R.id.fragment_product_shipping_option_linerarlayout_free_shipping_container)
            Views.tap(options.window.decorView, options.getString(R.string.product_shipping_rates_options_free_shipping_title))
            // Free shipping is stored as two fields together: a fixed rate of 0.0 and
            // fixedShippingRateOnly set. Both must hold.
            await("free shipping") { product(1)["fixedShippingRateOnly"]?.asBoolean == true && product(1)["fixedShippingRate"]?.asDouble == 0.0 }
            val switch = activity.findViewById<View>(R.id.fragment_product_shipping_switch_shipping_required)
            // Every option type's title is resolved to text, so the probe passes whichever option
            // the card happens to display.
            val titles = ShippingOptionType.getOptionTitles().values.map { activity.getString(it) }
            // Looks only inside the card that holds the switch, so the same titles shown elsewhere
            // on screen do not count.
            val optionShown = { titles.any { Views.text(card(switch), it) != null } }
            // Without this wait, the hidden check after the switch could pass before the options
            // had ever been drawn.
            await("the shipping option") { optionShown() }
            Views.touch(switch)
            await("pickup only") { product(1)["isShippingRequired"]?.asBoolean == false }
            await("shipping options hidden") { !optionShown() }
            activity.onBackPressed()
            await("the card again") { activity.findViewById<View>(R.id.fragment_product_details_container_name_sku).isShown }
        }
    }
}
