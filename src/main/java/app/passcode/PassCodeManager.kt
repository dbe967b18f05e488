/*
 * Writes pass code and fingerprint settings through FilterStore, then posts the stored filter on
 * the default EventBus as a PassCodePreferenceEvent. Verification compares the entered code with
 * the stored one and posts the outcome as a sticky PassCodeConfirmEvent.
 */
package app.passcode

import app.filter.store.FilterStore
import org.greenrobot.eventbus.EventBus

object PassCodeManager {
    private var eventBus = EventBus.getDefault()

    /**
     * Null arguments go straight to FilterStore.updateFilter; the public methods below pick which
     * of the three values to pass.
     */
    private fun updatePreference(passCodeChecked: Boolean?, fingerprintChecked: Boolean?, passCode: String?) {
        val filterEntity = FilterStore.updateFilter(passCodeChecked, fingerprintChecked, passCode)
        val passCodeInsertEvent = PassCodePreferenceEvent(filterEntity)
        eventBus.post(passCodeInsertEvent)
    }

    fun verifyPassCode(passCode: String) {
        val filterEntity = FilterStore.buildFilter()
        val validationEvent = PassCodeConfirmEvent(passCode == filterEntity.passCode)
        // Posted sticky, so a subscriber that registers after verification still receives the
        // latest result.
        eventBus.postSticky(validationEvent)
    }

    fun savePassCode(pass: String) {
        updatePreference(null, true, pass)
    }

    fun clearPassCode() {
        updatePreference(false, false, null)
    }

    fun changePassCode(newPass: String) {
        updatePreference(true, true, newPass)
    }

    fun setPassCodeChecked(checked: Boolean) {
        updatePreference(checked, null, null)
    }
}
