/*
 * Opens shipping settings in the modal navigator by default, or a subscription screen for an id in
 * the current navigator.
 */
package app.events3

import app.navigation2.Navigator
import app.screens.ShippingSettingsFactory
import app.screens.SubscriptionFactory

class EventSender {
	
	fun sendDefaultEvent() {
		Navigator.modalNavigator.navigateTo(ShippingSettingsFactory())
	}
	
	fun sendEventForId(id: Long) {
		Navigator.currentNavigator.navigateTo(SubscriptionFactory(id))
	}

}
