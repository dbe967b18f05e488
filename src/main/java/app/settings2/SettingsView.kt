/*
 * Lists the settings screen's user actions that the presenter handles. It extends ViewListener for
 * an AppSettingsView, which supplies attachView and onStop.
 */
package app.settings2

import app.settings3.AppSettingsView
import ui.ViewListener

interface SettingsView : ViewListener<AppSettingsView> {

    fun onSwitchStore()

    fun onPassCodeSettings()

    fun onNotifications()

    fun onWelcome()

    fun onCallerId()

    fun onAcknowledgments()

    fun onPrivacyPolicy()

    fun onLogout()

    fun onReset()

    fun onSync()

    fun onBack()

    fun onAddStore()

    fun onSignOut()
}
