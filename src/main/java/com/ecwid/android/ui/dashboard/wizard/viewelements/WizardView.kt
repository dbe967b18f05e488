/*
 * Provides a wizard card view that inflates its own layout and places any single added child into
 * an inner content container sized to a share of the screen height. Each logical button exists
 * twice, an accent and a plain variant. Their setters write both variants, and the show* methods
 * switch which one is visible. Clicks from either variant go to the same callback property, and
 * the top button disables itself briefly after each tap.
 */
package com.ecwid.android.ui.dashboard.wizard.viewelements

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.EmojiStrings
import app.support.postDelayedAction
import app.ui.setGone
import app.ui.setInvisible
import app.ui.setVisible
import app.network.ConnectivityUtils
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R

/**
 * This is the share of the display height given to added content. On a 1920 px tall display,
 * contentHeight is (1920 * 0.45).toInt() = 864.
 */
private const val CONTENT_HEIGHT_PERCENT = 0.45

class WizardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var containerFrameLayout: FrameLayout

    private lateinit var titleTextView: TextView
    private lateinit var descriptionTextView: TextView

    private lateinit var topAccentActionButton: MaterialButton
    private lateinit var bottomActionButton: MaterialButton

    private lateinit var topActionButton: MaterialButton
    private lateinit var bottomAccentActionButton: MaterialButton
    private lateinit var progressBar: ProgressBar

    var topButtonAction: (() -> Unit)? = null
    var bottomButtonAction: (() -> Unit)? = null

    init {
        // The layout is only set up when attributes are supplied (inflated from XML)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                DashboardTodoCardStyleables.WizardView,
                defStyleAttr,
                defStyleRes
            )
            // The attributes are read by index, and each may be null when absent from the XML.
            // Null text is then set on the views.
            val dashboardCardDescriptionStr = array.getString(0)
            val dashboardCardTitleStr = array.getString(1)
            val dashboardCardSubtitleStrFirstButton = array.getString(2)
            val dashboardCardSubtitleStrSecondButton = array.getString(3)

            // The order matters. Inflating must come first so findViewById can resolve the
            // children, and both binding and listeners need those lateinit fields set. When attrs
            // is null none of this runs, and any later call that touches the views throws
            // UninitializedPropertyAccessException.
            inflateLayout(context)
            bindViews()
            setClickListeners()
            applyContent(
                dashboardCardTitleStr,
                dashboardCardDescriptionStr,
                dashboardCardSubtitleStrFirstButton,
                dashboardCardSubtitleStrSecondButton
            )
            // The TypedArray is recycled only after every value has been copied out.
            array.recycle()
        }
    }

    private fun bindViews() {
        containerFrameLayout =
            findViewById(R.id.layout_wizard_frame_layout_container)
        titleTextView =
            findViewById(R.id.layout_wizard_text_view_title)
        descriptionTextView =
            findViewById(R.id.layout_wizard_text_view_description)

        topAccentActionButton =
            findViewById(R.id.layout_wizard_button_widget_top_action_accent)
        topActionButton =
            findViewById(R.id.layout_wizard_button_widget_top_action)
        bottomAccentActionButton =
            findViewById(R.id.layout_wizard_button_widget_bottom_action_accent)
        bottomActionButton =
            findViewById(R.id.layout_wizard_button_widget_bottom_action)
        progressBar =
            findViewById(R.id.layout_wizard_progress_bar)
        val rootLayout: ConstraintLayout =
            findViewById(R.id.layout_wizard_constraint_layout_root)
    }

    private fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_wizard, this)
    }

    private fun setClickListeners() {
        // Both variants share one handler, so the action fires whichever variant is currently
        // visible.
        topAccentActionButton.setOnClickListener(::onTopButtonClick)
        topActionButton.setOnClickListener(::onTopButtonClick)
        bottomActionButton.setOnClickListener(::onBottomButtonClick)
        bottomAccentActionButton.setOnClickListener(::onBottomButtonClick)
    }

    /**
     * The height is recomputed on every access. If no activity is found, the point stays at 0 and
     * the content gets height 0.
     */
    private val contentHeight: Int
        get() {
            val display = ConnectivityUtils.findActivity(context)?.windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            return (size.y * CONTENT_HEIGHT_PERCENT).toInt()
        }

    private fun applyContent(
        dashboardCardTitleStr: String?,
        dashboardCardDescriptionStr: String?,
        dashboardCardSubtitleStrFirstButton: String?,
        dashboardCardSubtitleStrSecondButton: String?
    ) {
        titleTextView.text = dashboardCardTitleStr
        descriptionTextView.text = dashboardCardDescriptionStr
        topAccentActionButton.text = dashboardCardSubtitleStrFirstButton
        topActionButton.text = dashboardCardSubtitleStrFirstButton
        bottomActionButton.text = dashboardCardSubtitleStrSecondButton
        bottomAccentActionButton.text = dashboardCardSubtitleStrSecondButton
    }

    private fun onBottomButtonClick(view: View) {
        bottomButtonAction?.invoke()
    }

    private fun onTopButtonClick(view: View) {
        topButtonAction?.invoke()
        view.isEnabled = false
        // The tapped button stays disabled until the posted action re-enables it, which blocks
        // repeated taps in that window. The bottom buttons have no such guard.
        view.postDelayedAction {
            view.isEnabled = true
        }
    }

    /**
     * Only this one-argument overload is redirected to the container. Removing the child from the
     * container first lets the same child be added again without the already-has-parent error.
     */
    override fun addView(child: View) {
        containerFrameLayout.removeView(child)
        containerFrameLayout.addView(child, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight))
    }

    fun showTopActionButton() {
        topAccentActionButton.setVisible()
        topActionButton.setGone()
    }

    fun showProgressBar() {
        // Invisible keeps the button's space in the layout, unlike showLoading, which hides both
        // top variants with gone.
        topAccentActionButton.setInvisible()
        progressBar.setVisible()
    }

    /**
     * This reads the plain variant. setSecondButtonName keeps both variants' text the same.
     */
    fun getBottomButtonText() = bottomActionButton.text.toString()

    fun showMainActionButtons() {
        topAccentActionButton.setGone()
        topActionButton.setVisible()

        bottomActionButton.setGone()
        bottomAccentActionButton.setVisible()
    }

    fun showLoading() {
        topAccentActionButton.setGone()
        topActionButton.setGone()
        progressBar.setVisible()
    }

    override fun removeView(child: View) {
        containerFrameLayout.removeView(child)
    }

    /**
     * The id is resolved through EmojiStrings before being shown, unlike setTitle, which passes
     * the id straight to the TextView.
     */
    fun setDescription(text: Int) =
        setDescription(EmojiStrings.getEmojiString(text))

    fun setFirstButtonText(text: Int) {
        topAccentActionButton.setText(text)
        topActionButton.setText(text)
    }

    fun setSecondButtonName(text: Int) {
        bottomAccentActionButton.setText(text)
        bottomActionButton.setText(text)
    }

    fun setTitle(text: Int) {
        titleTextView.setText(text)
    }

    fun setDescription(text: String) {
        descriptionTextView.text = text
    }
}
