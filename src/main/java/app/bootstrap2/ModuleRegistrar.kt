package app.bootstrap2

import app.navigation2.Navigator
import app.resources3.AcknowledgmentsScreen
import app.resources3.PrivacyPolicyScreen
import app.resources3.SplashScreen
import app.screens.ExtraScreen
import app.screens.FlagScreen
import app.screens.OptionScreen
import app.screens.PanelScreen
import app.screens.SecondaryScreen

/**
 * Each method builds a fresh screen and navigates to it at once. AcknowledgmentsScreen,
 * SplashScreen, FlagScreen and PrivacyPolicyScreen go through the modal navigator. The others are
 * pushed on the current navigator.
 */
class ModuleRegistrar() {
    fun initServices() {
        Navigator.goBack()
    }

    fun registerPrimaryScreen() {
        Navigator.getModalNavigator().navigateTo(AcknowledgmentsScreen())
    }

    fun registerSecondaryScreen() {
        Navigator.getCurrentNavigator().navigateTo(SecondaryScreen())
    }

    fun registerDeviceScreen() {
        Navigator.getModalNavigator().navigateTo(SplashScreen(true, true))
    }

    fun registerFlagScreen() {
        Navigator.getModalNavigator().navigateTo(FlagScreen(false))
    }

    fun registerOptionScreen() {
        Navigator.getCurrentNavigator().navigateTo(OptionScreen())
    }

    fun registerExtraScreen() {
        Navigator.getCurrentNavigator().navigateTo(ExtraScreen())
    }

    fun registerPanelScreen() {
        Navigator.getCurrentNavigator().navigateTo(PanelScreen())
    }

    fun registerHelpScreen() {
        Navigator.getModalNavigator().navigateTo(PrivacyPolicyScreen())
    }
}
