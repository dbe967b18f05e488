/*
 * Wraps the screen transitions the USPS management presenter triggers: going back, opening the
 * delete screen on the modal navigator, and opening the business-info or name screen on the
 * current navigator. It holds no state.
 */
package app.address

import app.navigation2.Navigator
import app.screens.WizardBusinessInfoScreen
import app.screens.UspsShippingMethodIdScreen
import app.screens.UspsShippingMethodNameScreen

internal class UspsCommands {
    fun reload() {
        // Reloading only returns to the previous screen.
        Navigator.goBack()
    }

    fun deleteUsps(shippingMethodId: String) {
        Navigator.modalNavigator.navigateTo(UspsShippingMethodIdScreen(shippingMethodId))
    }

    fun clear() {
      Navigator.currentNavigator.navigateTo(WizardBusinessInfoScreen())
    }

    fun renameUsps(shippingMethodName: String) {
        Navigator.currentNavigator
            .navigateTo(
                UspsShippingMethodNameScreen(
                    shippingMethodName
                )
            )
    }

}
