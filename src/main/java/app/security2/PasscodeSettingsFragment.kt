/*
 * Settings screen with passcode and fingerprint switches, driven by PassCodeSettingsPresenter. The
 * presenter is registered in onResume and unregistered in onPause. Row taps toggle the switches,
 * and each switch change sends the presenter both current switch states. The presenter writes
 * states back through setSwitchStates, which also enables the change-passcode button. The
 * fingerprint row's visibility and the card title follow PassCodeConfirmer.isPassCodeEnabled and
 * are refreshed on setup and on every resume.
 */
package app.security2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding2.PasscodeSubmenuBinding
import app.mvp.BaseBindingFragment
import app.passcode.PassCodeConfirmer
import app.passcode2.PassCodeSettingsPresenter
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.SilentSwitchCompat
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R

class PasscodeSettingsFragment :
    BaseBindingFragment<PasscodeSubmenuBinding>() {

    private lateinit var cardWidget: CardWidget
    private lateinit var changePasscodeButton: MaterialButton
    private lateinit var fingerprint: LinearLayout
    private lateinit var passCodeSwitch: SilentSwitchCompat
    private lateinit var fingerprintSwitch: SilentSwitchCompat

    /**
     * Built when the fragment is constructed, with this fragment passed to it.
     */
    val presenter = PassCodeSettingsPresenter(this)

    override fun onPause() {
        presenter.unregister()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
        // Re-reads the passcode state, since it may have changed while the screen was paused.
        updateSecurityTitle()
    }

    /**
     * Both system back and the card's back arrow end in presenter.onStart.
     */
    override fun handleBack() {
        presenter.onStart()
    }

    override fun onResumeFragment() {}

    override fun onPauseFragment() {}

    /**
     * The lateinit fields must be set here before setupListeners or setupContent reads them;
     * otherwise they throw UninitializedPropertyAccessException.
     */
    override fun bindViews(viewBinding: PasscodeSubmenuBinding) {
        cardWidget = viewBinding.fragmentPasscodeSubmenuCardWidget
        changePasscodeButton = viewBinding.changePasscodeButton
        fingerprint = viewBinding.fragmentPasscodeSubmenuFingerprint
        passCodeSwitch = viewBinding.fragmentPasscodeSubmenuPassCodeSwitch
        fingerprintSwitch = viewBinding.fragmentPasscodeSubmenuFingerprintSwitch
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PasscodeSubmenuBinding.inflate(inflater, container, false)

    override fun setupListeners(viewBinding: PasscodeSubmenuBinding) {
        // Tapping anywhere on the row toggles the switch, and that change fires the listener
        // below.
        viewBinding.fragmentPasscodeSubmenuPassCode.setOnClickListener {
            passCodeSwitch.toggle()
        }

        // Sends the new passcode state along with the fingerprint switch's current state.
        passCodeSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.togglePassCode(isChecked, fingerprintSwitch.isChecked)
        }

        fingerprint.setOnClickListener {
            fingerprintSwitch.toggle()
        }

        // Mirrors the passcode case, sending the passcode switch's current state with the new
        // fingerprint state.
        fingerprintSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.toggleFingerprint(passCodeSwitch.isChecked, isChecked)
        }

        changePasscodeButton.setOnClickListener {
            presenter.changePassCode()
        }

        cardWidget.setOnBackClickListener {
            handleBack()
        }
    }

    override fun setupContent(bundle: Bundle?, viewBinding: PasscodeSubmenuBinding) {
        updateSecurityTitle()
        // Stays disabled until setSwitchStates is called with passcode enabled.
        changePasscodeButton.isEnabled = false
    }

    fun setSwitchStates(passCodeEnabled: Boolean, fingerprintEnabled: Boolean) {
        passCodeSwitch.setCheckedSilently(passCodeEnabled)
        fingerprintSwitch.setCheckedSilently(fingerprintEnabled)
        changePasscodeButton.isEnabled = passCodeEnabled
    }

    /**
     * Example: with passcode enabled, the fingerprint row is shown and the title is the
     * fingerprint string; otherwise the row is gone and the passcode title is used.
     */
    private fun updateSecurityTitle() {
        setVisibleOrGone(fingerprint, PassCodeConfirmer.isPassCodeEnabled())

        val title = if (PassCodeConfirmer.isPassCodeEnabled()) {
            R.string.settings_security_section_fingerprint
        } else {
            R.string.settings_security_section_passcode
        }
        cardWidget.setTitle(title)
    }

    companion object
}
