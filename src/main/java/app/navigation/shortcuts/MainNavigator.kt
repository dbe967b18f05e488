/*
 * Main navigation shortcuts: the payment and country screens go on the current navigator and
 * support on the modal one, while clearBackStack calls Navigator.goBack once.
 */
package app.navigation.shortcuts

import app.navigation2.Navigator
import app.resources3.BooleanFlagScreen
import app.resources3.CountryScreen
import app.screens.SupportFactory

class MainNavigator {

	fun clearBackStack() {
		Navigator.goBack()
	}

	fun openPaymentScreen() {
		Navigator.currentNavigator.navigateTo(BooleanFlagScreen())
	}

	fun openHelpScreen() {
		Navigator.modalNavigator.navigateTo(SupportFactory())
	}

	fun openCountrySelection(countryCode: String) {
		Navigator.currentNavigator.navigateTo(CountryScreen(countryCode))
	}
}
