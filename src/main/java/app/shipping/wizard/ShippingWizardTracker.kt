/*
 * Sends shipping wizard tap events through a tracker scoped to the shipping wizard screen,
 * labelling each with the tapped button's string resource. Each method makes one call and they
 * share only that tracker, so they can be called in any order.
 */
package app.shipping.wizard

import app.analytics.Analytics
import app.analytics.Screen
import com.mitiendita.app.R

object ShippingWizardTracker {
    /**
     * Built when the object is first used and reused by every method, so all events carry the same
     * screen.
     */
    private val tracker = Analytics.forScreen(Screen.WIZARD_SHIPPING)

    fun trackChooseMoreBrowseTap() {
        tracker.track(R.string.shipping_wizard_choose_more_browse_options_button)
    }

    fun trackChooseMoreDoneTap() {
        tracker.track(R.string.shipping_wizard_choose_more_done_button)
    }

    fun trackPickupNextTap() {
        tracker.track(R.string.shipping_wizard_choose_pickup_next_button)
    }

    fun trackPickupAddTap() {
        tracker.track(R.string.shipping_wizard_choose_pickup_add_pickup_button)
    }

    fun trackPickupEditTap() {
        tracker.track(R.string.shipping_wizard_choose_pickup_edit_pickup_button)
    }

    fun trackShippingNextTap() {
        tracker.track(R.string.shipping_wizard_choose_shipping_next_button)
    }

    fun trackShippingAddTap() {
        tracker.track(R.string.shipping_wizard_choose_shipping_add_button)
    }

    fun trackShippingEditTap() {
        tracker.track(R.string.shipping_wizard_choose_shipping_edit_button)
    }

    fun trackUspsAddTap() {
        tracker.track(R.string.shipping_wizard_set_up_usps_add_button)
    }

    fun trackUspsEditTap() {
        tracker.track(R.string.shipping_wizard_set_up_usps_edit_button)
    }

    // Reports the same label as the choose-shipping next button
    fun trackUspsNextTap() {
        tracker.track(R.string.shipping_wizard_choose_shipping_next_button)
    }
}
