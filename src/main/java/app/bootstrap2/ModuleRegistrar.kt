package app.bootstrap2

import app.navigation2.Navigator
import app.resources3.AcknowledgmentsScreen
import app.resources3.PrivacyPolicyScreen
import app.resources3.SplashScreen
import app.screens.CallerIdSettingsScreen
import app.screens.PasscodeSettingsScreen
import app.screens.MultipleAccountScreen
import app.screens.NotificationsSettingsScreen
import app.screens.WelcomeScreen

/**
 * Each method builds a fresh screen and navigates to it at once. AcknowledgmentsScreen,
 * SplashScreen, MultipleAccountScreen and PrivacyPolicyScreen go through the modal navigator. The others are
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
        Navigator.modalNavigator.navigateTo(MultipleAccountScreen(false))
    }

    fun registerOptionScreen() {
        Navigator.currentNavigator.navigateTo(NotificationsSettingsScreen())
    }

    fun registerExtraScreen() {
        Navigator.currentNavigator.navigateTo(PasscodeSettingsScreen())
    }

    fun registerPanelScreen() {
        Navigator.currentNavigator.navigateTo(WelcomeScreen())
    }

    fun registerHelpScreen() {
        Navigator.modalNavigator.navigateTo(PrivacyPolicyScreen())
    }
}
