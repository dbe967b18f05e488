package app.bootstrap2

import app.navigation2.Navigator
import app.resources3.AcknowledgmentsScreen
import app.resources3.PrivacyPolicyScreen
import app.resources3.SplashScreen
import app.screens.CallerIdSettingsScreen
import app.screens.ExtraScreen
import app.screens.FlagScreen
import app.screens.OptionScreen
import app.screens.PanelScreen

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
        Navigator.modalNavigator.navigateTo(AcknowledgmentsScreen())
    }

    fun registerSecondaryScreen() {
        Navigator.currentNavigator.navigateTo(CallerIdSettingsScreen())
    }

    fun registerDeviceScreen() {
        Navigator.modalNavigator.navigateTo(SplashScreen(true, true))
    }

    fun registerFlagScreen() {
        Navigator.modalNavigator.navigateTo(FlagScreen(false))
    }

    fun registerOptionScreen() {
        Navigator.currentNavigator.navigateTo(OptionScreen())
    }

    fun registerExtraScreen() {
        Navigator.currentNavigator.navigateTo(ExtraScreen())
    }

    fun registerPanelScreen() {
        Navigator.currentNavigator.navigateTo(PanelScreen())
    }

    fun registerHelpScreen() {
        Navigator.modalNavigator.navigateTo(PrivacyPolicyScreen())
    }
}
