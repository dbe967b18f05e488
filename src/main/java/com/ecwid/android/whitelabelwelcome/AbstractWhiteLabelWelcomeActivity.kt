/*
 * Base welcome screen that white-label variants extend, supplying only the welcome text and logo
 * resource. onCreate inflates the layout and copies its views into fields. refreshUi then either
 * shows the screen or finishes login at once, and setupListeners wires the two buttons. Both
 * buttons check connectivity before starting QR scanning or email login. The spinner appears when
 * the parent's runSafely runs and hides when deep-link processing ends; a suspension notice shows
 * when the launching intent carries the flag set by putShowSuspended.
 */
package com.ecwid.android.whitelabelwelcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.account.store.StoreSettings
import app.messages.MessageUtils
import app.network.ConnectivityUtils
import app.config2.ResourceHelper
import app.databinding2.ActivityWhiteLabelWelcomeBinding
import app.ui.setVisibleOrGone
import com.ecwid.android.ui.AuthHandlerActivity
import com.ecwid.android.utils.StoreSuspensionNotifier
import com.google.android.material.snackbar.Snackbar
import com.mitiendita.app.R

abstract class AbstractWhiteLabelWelcomeActivity : AuthHandlerActivity() {
  abstract val welcomeText: String
  abstract val logoResId: Int

  private lateinit var screenView: View
  private lateinit var applicationLogoImageView: ImageView
  private lateinit var welcomeTextView: TextView
  private lateinit var scanQrCodeButton: Button
  private lateinit var loginWithEmailButton: Button
  private lateinit var progressBar: ProgressBar

  override val isFullscreenAllowed = false

  /**
   * Read once on first access; an intent without the extra yields false, so no snackbar is shown.
   */
  private val suspendedFlag: Boolean by lazy {
    intent?.extras?.getBoolean(SHOW_SUSPENDED) ?: false
  }

  private fun bindViews(binding: ActivityWhiteLabelWelcomeBinding) {
    screenView = binding.layout
    applicationLogoImageView = binding.logoImage
    welcomeTextView = binding.titleText
    scanQrCodeButton = binding.loginWithQrButton
    loginWithEmailButton = binding.loginWithEmailButton
    progressBar = binding.progressBar
  }

  private fun setupListeners() {
    scanQrCodeButton.setOnClickListener { startQrScan() }
    loginWithEmailButton.setOnClickListener { startEmailLogin() }
  }
  private fun startQrScan() = runIfNetworkAvailable {
    launchQrScanner()
  }

  private fun startEmailLogin() = runIfNetworkAvailable {
    lifecycleHelper.openEmailLogin(this)
  }

  /**
   * Swaps both buttons for the progress bar and back; the views are lateinit, so this only works
   * after bindViews has run.
   */
  private fun setLoading(loading: Boolean) {
    setVisibleOrGone(scanQrCodeButton, !loading)
    setVisibleOrGone(loginWithEmailButton, !loading)
    setVisibleOrGone(progressBar, loading)
  }

  /**
   * When offline the block is skipped and only the network-absent message is shown; otherwise the
   * block runs with this activity as receiver.
   */
  private fun runIfNetworkAvailable(function: AbstractWhiteLabelWelcomeActivity.() -> Unit) = when {
    !ConnectivityUtils.isConnected(this) -> {
      MessageUtils.showMessage(this, R.string.error_network_absent)
    }
    else -> function(this)
  }

  private fun refreshUi() {
    // The stored token is checked only when the parent does not start an auth flow: a valid token
    // hides the screen and completes login, and an invalid one leaves it visible for the buttons.
    if (!super.tryStartAuth()) {
      val isAuthorized = StoreSettings.instance.token.isValid()
      setVisibleOrGone(screenView, !isAuthorized)
      if (isAuthorized) {
        completeLogin()
      }
    }

    // A null drawable leaves the image view as laid out.
    ResourceHelper.getDrawable(logoResId)?.run {
      applicationLogoImageView.setImageDrawable(this)
    }

    welcomeTextView.text = welcomeText

    if (suspendedFlag) {
      Snackbar.make(
        screenView,
        StoreSuspensionNotifier.getSuspendedMessage(),
        Snackbar.LENGTH_LONG
      ).show()
    }
  }

  /**
   * Shows the spinner before the parent runs the work; onDeeplinkStateChanged hides it again once
   * processing ends.
   */
  override fun runSafely(runnable: Runnable) {
    setLoading(true)
    super.runSafely(runnable)
  }

  override fun onDeeplinkStateChanged(isProcessing: Boolean) {
    super.onDeeplinkStateChanged(isProcessing)
    if (!isProcessing) {
      setLoading(false)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = ActivityWhiteLabelWelcomeBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Views must be bound before refreshUi and setupListeners touch the lateinit fields, or those
    // accesses throw.
    bindViews(binding)
    refreshUi()
    setupListeners()
  }

  companion object {
    private const val SHOW_SUSPENDED = "showSuspended"

    fun putShowSuspended(intent: Intent, showSuspended: Boolean) {
      intent.putExtra(SHOW_SUSPENDED, showSuspended)
    }
  }
}
