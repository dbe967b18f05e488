/*
 * Backs the pass code settings switches. register subscribes to EventBus and draws the switches
 * from FilterStore.buildFilter. Later PassCodePreferenceEvents redraw them on the main thread
 * until unregister. Switch changes open a modal PasscodeScreen with the matching purpose, except
 * fingerprint changes that keep the current pass code state, which go straight to PassCodeManager.
 */
package app.passcode2

import app.analytics.Analytics
import app.analytics.Screen
import app.filter.store.FilterStore
import app.passcode.PassCodeManager
import app.passcode.PassCodePreference
import app.passcode.PassCodePreferenceEvent
import app.security2.PasscodeSettingsFragment
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.CHANGE_PASS
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_OFF_PASS
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_ON_FINGERPRINT_AND_PASS
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_ON_PASS
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PassCodeSettingsPresenter(
    private val view: PasscodeSettingsFragment,
) {
    
    private val passCodeManager = PassCodeManager
    private val analytics = Analytics.forScreen(Screen.APP_SETTING_PASSCODE_SETTINGS)
    private val passCodeEvents = PassCodeEvents()
    
    fun onStart() {
        analytics.logScreen()
        // PassCodeEvents.logScreen calls Navigator.goBack, so onStart also navigates back one
        // screen.
        passCodeEvents.logScreen()
    }
    
    fun changePassCode() {
        passCodeEvents.post(CHANGE_PASS)
    }
    
    fun toggleFingerprint(passCodeChecked: Boolean, fingerprintChecked: Boolean) {
        // Only fingerprint on with the pass code off opens a screen. Example: passCode false,
        // fingerprint true posts TURN_ON_FINGERPRINT_AND_PASS. passCode true, fingerprint false
        // calls setPassCodeChecked(false).
        if (fingerprintChecked && !passCodeChecked) {
            passCodeEvents.post(TURN_ON_FINGERPRINT_AND_PASS)
        } else {
            passCodeManager.setPassCodeChecked(fingerprintChecked)
        }
    }
    
    fun togglePassCode(passCodeChecked: Boolean, fingerprintChecked: Boolean) {
        // The pass code switch's new state picks the purpose: checked posts TURN_ON_PASS,
        // unchecked posts TURN_OFF_PASS.
        passCodeEvents.post(
            if (passCodeChecked) TURN_ON_PASS else TURN_OFF_PASS
        )
    }
    
    fun unregister() {
        EventBus.getDefault().unregister(this)
    }
    
    fun register() {
        EventBus.getDefault().register(this)
        // Drawing right after registering shows the current state, because the subscription only
        // brings changes posted later.
        showPassCodeState(FilterStore.buildFilter())
    }
    
    private fun showPassCodeState(preference: PassCodePreference) {
        view.setSwitchStates(preference.passCodeChecked, preference.fingerprintChecked)
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onModelUpdated(event: PassCodePreferenceEvent) {
        showPassCodeState(event.preference)
    }
    
}
