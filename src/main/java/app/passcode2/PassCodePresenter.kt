/*
 * Drives a pass code entry screen for one Purpose. onNewPassCodeEntered keeps a new code and asks
 * for re-entry. confirmPassCode then compares the second entry with the kept one and, on a match,
 * applies it through PassCodeManager according to the purpose. While a view is attached, EventBus
 * delivers the result of checking an old code and any preference change, and a preference change
 * goes back a screen through Tracker. saveState and restoreState carry the pending new code across
 * recreation.
 */
package app.passcode2

import android.os.Bundle
import app.passcode.PassCodeConfirmEvent
import app.passcode.PassCodeManager
import app.passcode.PassCodePreferenceEvent
import com.ecwid.android.passcode.view.ChangePassCodeFragment
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.CHANGE_PASS
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_OFF_FINGERPRINT
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_OFF_PASS
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_ON_FINGERPRINT
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_ON_FINGERPRINT_AND_PASS
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Purpose.TURN_ON_PASS
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Stage.ENTER_NEW
import com.ecwid.android.passcode.view.ChangePassCodeFragment.Stage.RE_ENTER_NEW
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PassCodePresenter(
    private val purpose: Purpose,
) {

    private val tracker = Tracker()
    private var eventBus = EventBus.getDefault()
    /**
     * First entry of a new code, held until confirmPassCode compares the re-entry with it. Null
     * before any entry, or after restoring from a bundle without state.
     */
    private var passCode: String? = null
    private var view: ChangePassCodeFragment? = null

    fun logScreen() {
        tracker.logScreen()
    }

    fun onNewPassCodeEntered(passCode: String) {
        this.passCode = passCode
        view?.setStage(RE_ENTER_NEW)
    }

    fun storePassCode(passCode: String) {
        // Hands the code to PassCodeManager.verifyPassCode and stores nothing here.
        PassCodeManager.verifyPassCode(passCode)
    }

    fun confirmPassCode(passCode: String) {
        // Example: first entry 1234, then re-entry 1234 with TURN_ON_PASS saves 1234. Re-entry
        // 1243 keeps 1234 and only redraws the stage. With no first entry, passCode is null and
        // every re-entry goes to the else branch.
        if (passCode == this.passCode) {
            when (purpose) {
                CHANGE_PASS,
                TURN_ON_PASS -> PassCodeManager.savePassCode(passCode)
                TURN_ON_FINGERPRINT_AND_PASS -> PassCodeManager.changePassCode(passCode)
                else -> {}
            }
        } else {
            view?.refreshCurrentStage()
        }
    }

    fun restoreState(bundle: Bundle?) {
        // The nullable cast turns a null bundle or a missing key into a null state, which leaves
        // passCode null.
        val state = bundle?.getSerializable(STATE_KEY) as PresenterState?
        this.passCode = state?.newPassCode
    }

    fun saveState(bundle: Bundle?) {
        bundle?.putSerializable(STATE_KEY, PresenterState(passCode))
    }

    fun attachView(view: ChangePassCodeFragment) {
        this.eventBus.register(this)
        this.view = view
    }

    fun detachView() {
        // Only unregisters from EventBus; the view reference stays set.
        this.eventBus.unregister(this)
    }

    @Subscribe
    fun onOldPassCodeConfirmed(event: PassCodeConfirmEvent) {
        // Result of checking the old code. CHANGE_PASS moves on to entering a new code. The other
        // purposes act at once, and a failure only redraws the stage.
        // Consumed here, as the lock screen consumes it, so the lock screen never replays it.
        eventBus.removeStickyEvent(event)
        if (event.success)
            when (purpose) {
                CHANGE_PASS -> this.view?.setStage(ENTER_NEW)
                TURN_OFF_PASS -> PassCodeManager.clearPassCode()
                TURN_ON_FINGERPRINT -> PassCodeManager.setPassCodeChecked(true)
                TURN_OFF_FINGERPRINT -> PassCodeManager.setPassCodeChecked(false)
                else -> {}
            }
        else
            this.view?.refreshCurrentStage()
    }

    @Subscribe
    fun onPassCodeModelUpdated(eventPassCode: PassCodePreferenceEvent) {
        // Any PassCodePreferenceEvent leaves the screen: logScreen runs Tracker.logScreen, which
        // calls Navigator.goBack.
        logScreen()
    }

    companion object {
        private const val STATE_KEY = "presenterState"
    }

    /**
     * Serializable so that putSerializable can store it in the Bundle. It holds only the pending
     * new code.
     */
    data class PresenterState(
        val newPassCode: String?,
    ) : Serializable
}
