/*
 * Shows a screen with a logo and a close button, and asks the application to reset its store each
 * time it is created. onCreate inflates WlFreeAccountBinding, copies its two views into lateinit
 * fields, then sets the logo and close button. bindViews must run before the setup calls, or
 * reading the lateinit fields throws. Subclasses change only the logo, through getLogoResId.
 * Tapping close asks the application to open its settings.
 */
package com.ecwid.android.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.databinding2.WlFreeAccountBinding
import app.ui.applyBottomMargin
import com.ecwid.android.EcwidApplication
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R

open class WhiteLabelFreeAccountActivity : BaseActivity() {

    private lateinit var closeButton: View
    private lateinit var logoImageView: ImageView

    private fun bindViews(binding: WlFreeAccountBinding) {
        closeButton = binding.closeButton
        logoImageView = binding.logoImage
    }

    private fun setupCloseButton() {
        closeButton.setOnClickListener {
            closeAccount()
        }
    }

    private fun setupLogo(savedInstanceState: Bundle?) {
        logoImageView.setImageResource(getLogoResId())
        closeButton.applyBottomMargin()
    }

    private fun closeAccount() {
        val application = EcwidApplication.getInstance()
        application.openSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = WlFreeAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews(binding)
        setupLogo(savedInstanceState)
        setupCloseButton()

        val application = EcwidApplication.getInstance()

        // Runs on every onCreate, so it also runs when the activity is recreated.
        application.resetStore()
    }

    protected open fun getLogoResId(): Int {
        return R.drawable.ic_wl
    }
}
