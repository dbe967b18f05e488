/*
 * A card view that inflates the shop-app promo layout into itself and lets callers attach separate
 * click actions to the whole card, the close control and the learn-more button. The view fields
 * are bound in init, so each setter can be called any time after construction; calling a setter
 * again replaces that view's previous listener.
 */
package com.ecwid.android.shopapp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import databinding.CardShopAppPromoBinding

internal class DashboardShopAppCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Root of banner.
     */
    private lateinit var cardRootView: View

    /**
     * Button for closing the banner.
     */
    private lateinit var closeView: View

    /**
     * Learn more button.
     */
    private lateinit var learnMoreButton: Button

    init {
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout, so the card needs no further addView call.
        val binding = CardShopAppPromoBinding.inflate(LayoutInflater.from(context), this, true)
        bindViews(binding)
    }

    private fun bindViews(binding: CardShopAppPromoBinding) {
        cardRootView = binding.root
        closeView = binding.cardValreDorClose
        learnMoreButton = binding.cardValreDorLearnMore
    }

    fun setOnBackgroundClick(block: () -> Unit) {
        // The card root and the close and learn-more controls have separate listeners, so a tap
        // that one of the inner controls handles does not also run the background action.
        cardRootView.setOnClickListener { block() }
    }

    fun setOnCloseClick(block: () -> Unit) {
        closeView.setOnClickListener { block() }
    }

    fun setOnLearnMoreClick(block: () -> Unit) {
        learnMoreButton.setOnClickListener { block() }
    }

}
