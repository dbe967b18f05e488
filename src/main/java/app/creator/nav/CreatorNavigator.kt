/*
 * Wraps the shared Navigator: one method pops back, the other pushes an OrderFilterScreen onto the
 * current navigator.
 */
package app.creator.nav

import app.navigation2.Navigator
import app.screens.OrderFilterScreen

class CreatorNavigator {

    fun launchCreator() {
        Navigator.goBack()
    }

    fun showCreatorScreen() {
        val onBoardingNav = Navigator.currentNavigator
        onBoardingNav.navigateTo(OrderFilterScreen())
    }
}
