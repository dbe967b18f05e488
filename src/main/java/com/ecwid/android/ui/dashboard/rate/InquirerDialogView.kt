/*
 * Shows a rating prompt whose title, picture and button labels come from a RatePromptType, and
 * reports button presses to an optional listener together with that type. During construction it
 * inflates the binding, copies the bound views into fields, wires the three click handlers and
 * reads the fade duration from an integer resource. The positive and negative handlers read the
 * lateinit type stored by setData. The close icon always reports the feedback type instead. fadeIn
 * and fadeOut animate alpha over the same resource-defined duration.
 */
package com.ecwid.android.ui.dashboard.rate

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.mitiendita.app.R
import app.databinding2.ViewInquirerDialogBinding

class InquirerDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    interface InquirerActionListener {
        fun onPositiveClicked(dialogType: RatePromptType)
        fun onNegativeClicked(dialogType: RatePromptType)
    }

    private lateinit var viewTrialInquirerButtonWidgetActionPositive: ButtonWidget
    private lateinit var viewTrialInquirerButtonWidgetActionNegative: ButtonWidget
    private lateinit var viewInquirerDialogButtonClose: ImageView
    private lateinit var viewTrialInquirerTextWidgetTitle: TextView

    private lateinit var inquirerDialogType: RatePromptType
    var onInquirerActionListener: InquirerActionListener? = null

    /**
     * Property initializers and init blocks run in declaration order, so this inflation happens
     * before init and bindViews can read the binding. Passing true attaches the inflated layout to
     * this FrameLayout.
     */
    private val binding: ViewInquirerDialogBinding = ViewInquirerDialogBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Duration of both fades in milliseconds. It stays 0 until init reads the resource.
     */
    private var showingDelay = 0

    /**
     * The order matters: setClickListeners uses fields that bindViews assigns, so swapping the two
     * calls would read uninitialized lateinit properties.
     */
    init {
        bindViews()
        setClickListeners()
        readShowingDelay(context)
    }

    private fun bindViews() {
        viewTrialInquirerButtonWidgetActionPositive = binding.positiveButton
        viewTrialInquirerButtonWidgetActionNegative = binding.negativeButton
        viewInquirerDialogButtonClose = binding.viewInquirerDialogButtonClose
        viewTrialInquirerTextWidgetTitle = binding.viewTrialinquirerTextwidgetTitle
    }

    private fun setClickListeners() {
        viewTrialInquirerButtonWidgetActionPositive.setOnClickListener(::handlePositiveClick)
        viewTrialInquirerButtonWidgetActionNegative.setOnClickListener(::handleNegativeClick)
        viewInquirerDialogButtonClose.setOnClickListener(::handleCloseClick)
    }

    private fun handlePositiveClick(view: View) {
        // Reading inquirerDialogType before setData has run throws, because the property is
        // lateinit.
        onInquirerActionListener?.onPositiveClicked(inquirerDialogType)
    }

    private fun handleNegativeClick(view: View) {
        onInquirerActionListener?.onNegativeClicked(inquirerDialogType)
    }

    // Closing the dialog is reported as a negative answer of the feedback type.
    private fun handleCloseClick(view: View) {
        // A fixed type is passed, so this handler works even if setData has not been called yet.
        onInquirerActionListener?.onNegativeClicked(RatePromptType.RATE_FEEDBACK)
    }

    private fun readShowingDelay(context: Context) {
        showingDelay = context.resources.getInteger(R.integer.inquirer_showing_delay)
    }

    fun fadeOut(animatorListenerAdapter: AnimatorListenerAdapter) {
        // Alpha 0 leaves the view's visibility unchanged. The caller's listener is where to react
        // when the fade ends.
        animate().alpha(0f).setDuration(showingDelay.toLong()).setListener(animatorListenerAdapter)
    }

    fun fadeIn() {
        // Clearing the listener matters because the animator keeps the listener from an earlier
        // fadeOut, which would otherwise fire again at the end of this fade.
        animate().alpha(1f).setDuration(showingDelay.toLong()).setListener(null)
    }

    /**
     * Must run before the action buttons are usable. Titles come from the type's string resources,
     * the picture from its image resource.
     */
    fun setData(inquirerDialogType: RatePromptType) {
        this.inquirerDialogType = inquirerDialogType
        viewTrialInquirerTextWidgetTitle.setText(inquirerDialogType.titleRes)
        // The image view is looked up by id on each call instead of being held in a field like the
        // other views.
        findViewById<ImageView>(R.id.view_inquirer_dialog_image_primary).setImageResource(inquirerDialogType.imageRes)
        viewTrialInquirerButtonWidgetActionPositive.setText(inquirerDialogType.positiveRes)
        viewTrialInquirerButtonWidgetActionNegative.setText(inquirerDialogType.negativeRes)
    }
}
