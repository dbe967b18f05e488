/*
 * Logs click analytics for the place-order wizard screen, one call per button, keyed by the
 * button's string resource.
 */
package app.wizard2

import app.analytics.Analytics
import app.analytics.Screen
import com.mitiendita.app.R

internal object PlaceOrderWizardEvents {
    private val analytics = Analytics.forScreen(Screen.WIZARD_PLACE_ORDER)

    fun onWizardDone() {
        analytics.trackClick(R.string.place_order_wizard_done_button)
    }

    fun onPlaceTestOrder() {
        analytics.trackClick(R.string.place_order_wizard_place_test_order_button)
    }
}
