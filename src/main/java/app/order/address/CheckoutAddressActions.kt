/*
 * Gives the address screens three moves on the modal navigator: leave the modal, open a
 * `BooleanFlagScreen`, or open a `CountryScreen` for a given country code.
 */
package app.order.address

import app.resources3.BooleanFlagScreen
import app.resources3.CountryScreen

/**
 * Every action goes through the shared modal navigator of Navigator.
 */
class CheckoutAddressActions {
    fun clearCountry() {
        app.navigation2.Navigator.modalNavigator.exit()
    }

    fun clearRegion() {
        app.navigation2.Navigator.modalNavigator
            .navigateTo(BooleanFlagScreen())
    }

    fun selectCountry(countryCode: String) {
        app.navigation2.Navigator.modalNavigator.navigateTo(CountryScreen(countryCode))
    }
}
