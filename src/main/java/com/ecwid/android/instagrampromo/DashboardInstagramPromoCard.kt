/*
 * Dashboard promo card that inflates its layout into itself and offers three click hooks: the
 * whole card, a close control and a learn more button. Each setter wraps the given block in a
 * click listener, and a later call replaces the earlier listener.
 */
package com.ecwid.android.instagrampromo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import app.ui.promo.InstagramPromoCardBinding

class DashboardInstagramPromoCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var cardRootView: View
    private lateinit var closeView: View
    private lateinit var learnMoreButton: Button

    init {
        val binding = InstagramPromoCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        bindViews(binding)
    }

    private fun bindViews(binding: InstagramPromoCardBinding) {
        cardRootView = binding.root
        closeView = binding.closeButton
        learnMoreButton = binding.learnMoreButton
    }

    /**
     * Taps on the close or learn more controls are handled by those views, so they do not reach
     * this background listener.
     */
    fun setOnBackgroundClick(block: () -> Unit) {
        cardRootView.setOnClickListener { block() }
    }

    fun setOnCloseClick(block: () -> Unit) {
        closeView.setOnClickListener { block() }
    }

    fun setOnLearnMoreClick(block: () -> Unit) {
        learnMoreButton.setOnClickListener { block() }
    }
}
