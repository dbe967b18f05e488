/*
 * Logs wizard button clicks through one tracker bound to Screen.WIZARD_PLACE_ORDER; each function
 * passes its button's string resource to logClick.
 */
package wizard2

import app.analytics.Analytics
import app.analytics.Screen
import com.mitiendita.app.R

object WizardEvents {

    private val tracker = Analytics.forScreen(Screen.WIZARD_PLACE_ORDER)

    fun onPlaceTestOrderClicked() {
        tracker.logClick(R.string.get_paid_wizard_place_test_order_button)
    }

    fun onDoneClicked() {
        tracker.logClick(R.string.get_paid_wizard_done_button)
    }
}
