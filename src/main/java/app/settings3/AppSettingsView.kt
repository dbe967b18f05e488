/*
 * Declares the callbacks a settings presenter uses to drive the screen: row values, section
 * visibility, progress state, confirmation dialogs and access to the host activity.
 */
package app.settings3

import android.app.Activity

interface AppSettingsView {
    fun setStoreId(storeId: String)
    fun setAppVersion(appVersion: String)
    fun hideWelcomeSection()
    fun showSignOutConfirmation()
    fun showSyncConfirmation()
    fun setProgressVisible(visible: Boolean)
    fun requireHostActivity(): Activity
    fun openNextScreen()
    fun setPrivacyPolicyVisible(visible: Boolean)
    fun setNotificationsEnabled(enabled: Boolean)
    fun setCallerIdEnabled(enabled: Boolean)
    fun showSingleAccountSection()
    fun showMultipleAccountSection()
    fun updateAppLockValue(fingerprintChecked: Boolean?, passcodeChecked: Boolean?)
}
