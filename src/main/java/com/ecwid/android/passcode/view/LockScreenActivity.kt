/*
 * Shows a lock screen that closes only after a correct passcode, a successful fingerprint dialog
 * or sign-out. Keyboard digits are appended to passCodeView, and when input ends the code goes to
 * PassCodeManager.verifyPassCode. The result comes back as a sticky PassCodeConfirmEvent on the
 * default EventBus, which finishes the screen or clears it for another try. Both buses are
 * registered in onResume and unregistered in onPause. Because the subscription is sticky, a result
 * posted while paused is delivered on the next register.
 */
package com.ecwid.android.passcode.view

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ecwid.android.passcode.view.components.PassCodeView
import app.databinding2.LockScreenBinding
import app.events2.LogoutRequest
import app.events2.MainThreadDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.passcode.PassCodeConfirmEvent
import app.passcode.PassCodeManager
import app.passcode.SequenceGenerator
import app.activity.ActivityInjector
import platform.WindowUtil
import app.security2.FingerprintDialogFragment
import app.filter.store.FilterStore

class LockScreenActivity : AppCompatActivity() {
    private val eventBus = EventBus.getDefault()
    /**
     * This dispatcher carries the logout request and is registered and unregistered alongside the
     * EventBus.
     */
    private val passCodeManager = MainThreadDispatcher.instance

    protected lateinit var passCodeView: PassCodeView

    private fun setupWindow() {
        WindowUtil.applyFlags(
            window, 256, 512
        )
        window.navigationBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = LockScreenBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        this.passCodeView = viewBinding.passCodeView

        ActivityInjector.inject(this)
        this.setupWindow()

        viewBinding.backspaceTouch.setOnClickListener { passCodeView.deleteLastChar() }
        // The keyboard turns the clicked key's view id into a character; it!! throws if the
        // clicked view is null.
        viewBinding.keyboard.setNumKeyClickListener { passCodeView.appendChar(viewBinding.keyboard.keyIdToChar(it!!.id)) }
        viewBinding.keyboard.setFingerPrintClickListener {
            val fingerprintDialog = FingerprintDialogFragment()
            fingerprintDialog.show(supportFragmentManager, "fingerprint")
            // A fingerprint success closes the screen, just as a correct passcode does.
            fingerprintDialog.setOnSuccessListener(this::finish)
        }
        viewBinding.keyboard.setSignOutClickListener {
            // The logout request is posted before the screen closes.
            passCodeManager.post(LogoutRequest())
            this.finish()
        }

        passCodeView.onEndListener = { _, passCode -> PassCodeManager.verifyPassCode(passCode) }

        val fingerprintManager = FilterStore.buildFilter()
        // Shows the fingerprint key only when the object from FilterStore.buildFilter reports
        // fingerprintChecked.
        viewBinding.keyboard.setFingerprintKeyVisible(fingerprintManager.fingerprintChecked)
    }

    // Back presses are ignored on the lock screen
    override fun onBackPressed() {
    }

    @Subscribe(sticky = true)
    fun onPassCodeChecked(event: PassCodeConfirmEvent) {
        // Removing the sticky event stops it from being delivered again on the next register in
        // onResume.
        eventBus.removeStickyEvent(event)
        if (event.success) {
            this.finish()
        } else {
            // On failure the view shakes and empties so the user can type the code again.
            passCodeView.shake()
            passCodeView.clearCode()
        }
    }

    override fun onPause() {
        // Stores the time the screen was left in SequenceGenerator.counter before unregistering.
        SequenceGenerator.counter.set(System.currentTimeMillis())
        eventBus.unregister(this)
        passCodeManager.unregister(this)
        super.onPause()
    }

    override fun onResume() {
        eventBus.register(this)
        passCodeManager.register(this)
        super.onResume()
    }
}
