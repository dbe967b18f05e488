/*
 * Auth navigation shortcuts: the open methods show ChangeStorefrontLanguageScreen or DesignScreen
 * on the modal navigator, and clearBackStack calls Navigator.goBack once.
 */
package app.navigation.shortcuts

import app.navigation2.Navigator
import app.screens.ChangeStorefrontLanguageScreen
import app.screens.DesignScreen

class AuthNavigator {

	fun clearBackStack() {
		Navigator.goBack()
	}

	fun openLoginScreen() {
		Navigator.modalNavigator.navigateTo(ChangeStorefrontLanguageScreen())
	}

	fun openSignUpScreen() {
		Navigator.modalNavigator.navigateTo(DesignScreen())
	}
}
