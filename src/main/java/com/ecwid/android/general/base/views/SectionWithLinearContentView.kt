/*
 * Wraps child views in a titled section made of a header with an optional top divider, a linear
 * content container, a bottom divider and one message line. That message line is shared by helper,
 * action and error text. Construction inflates the section layout, binds its views, then reads the
 * XML attributes and applies them. This order matters because attribute handling writes into the
 * bound views. Children declared inside this view in XML arrive through addView after construction
 * and are redirected into the container, and the public setters later change the title, message or
 * divider visibility.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.bindings.SectionHeaderWithContentBinding
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.drawable as DrawableRes
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.setGone
import app.ui.setStringIfChanged
import app.ui.setVisibleOrGone
import app.fragments.AppResources

class SectionWithLinearContentView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attach set to true calls addView on this frame while containerLinearLayout is
     * still null, so the section layout itself is added to the frame instead of being redirected.
     */
    private val binding = SectionHeaderWithContentBinding.inflate(LayoutInflater.from(context), this, true)
    private val stringResolver = AppResources(context)

    private lateinit var parentView: LinearLayout
    private var containerLinearLayout: LinearLayout? = null

    private lateinit var topDivider: View
    private lateinit var bottomDivider: View

    private lateinit var titleTextView: TextView
    private lateinit var helperTextView: TextView

    /**
     * When this is false the XML title is dropped during construction, but later setTitle calls
     * still show their text.
     */
    private var showHeader = true

    private var title: String? = null
    /**
     * Tri-state: null means the attribute was absent, which lets setTitle fall back to showing the
     * top divider whenever a title is shown.
     */
    private var showTopDivider: Boolean? = null
    /**
     * Null or true leave the bottom divider as inflated; only an explicit false hides it during
     * construction.
     */
    private var showBottomDivider: Boolean? = null

    private var bottomDividerMarginStart = 0
    private var divider: Drawable? = null

    /**
     * Only whether these are set matters: a non-null value makes applyAttributes zero the inner
     * view's padding on that side.
     */
    private var paddingTop: Int? = null
    private var paddingBottom: Int? = null

    /**
     * bindViews must run first, because readAttributes calls the message setters and
     * applyAttributes, which use the lateinit views.
     */
    init {
        bindViews()
        readAttributes(context, attrs)
    }

    private fun applyParentBackground() {
        // A null background returns early and leaves the inner view's own background in place.
        parentView.background = background ?: return
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Without attributes nothing is applied, so the header, dividers and message keep their
        // inflated state.
        attrs ?: return
        var array: TypedArray? = null
        attrs?.let {
            array = context.obtainStyledAttributes(attrs, StyleableRes.SectionWithLinearContentView, 0, 0)
        }
        // An absent attribute or a missing array both give a visible header.
        showHeader = array?.getBoolean(StyleableRes.SectionWithLinearContentView_showHeader, true) ?: true
        title = array?.getString(StyleableRes.SectionWithLinearContentView_android_title)
        paddingTop = readDimensionAttr(array, StyleableRes.SectionWithLinearContentView_android_paddingTop)
        paddingBottom = readDimensionAttr(array, StyleableRes.SectionWithLinearContentView_android_paddingBottom)
        showTopDivider = readBooleanAttr(array, StyleableRes.SectionWithLinearContentView_showTopDivider)
        showBottomDivider = readBooleanAttr(array, StyleableRes.SectionWithLinearContentView_showBottomDivider)
        // Falls back to the horizontal_divider_with_padding drawable when no divider attribute is
        // given.
        divider = array?.getDrawable(StyleableRes.SectionWithLinearContentView_android_divider)
            ?: resources.getDrawable(DrawableRes.horizontal_divider_with_padding, context.theme)

        // The float dimension is truncated toward zero, so 16.7px becomes 16.
        bottomDividerMarginStart =
            (array?.getDimension(StyleableRes.SectionWithLinearContentView_marginStartBottomDivider, 0F)
                ?: 0F).toInt()

        // Helper text is written before error text into the same TextView, so when both attributes
        // are set the error text and error color are what remain.
        array?.getString(StyleableRes.SectionWithLinearContentView_helperText)
            ?.let { setHelperText(it) }
        array?.getString(StyleableRes.SectionWithLinearContentView_errorText)
            ?.let { setErrorText(it) }

        applyAttributes()
        array?.recycle()
    }

    private fun bindViews() {
        parentView = binding.viewSectionHeaderWithContentParentView

        titleTextView = binding.viewSectionHeaderWithContentTitleTextView
        containerLinearLayout = binding.viewSectionHeaderWithContentContainer
        bottomDivider = binding.viewSectionHeaderWithContentContentDivider
        topDivider = binding.viewSectionHeaderWithContentTitleDivider
        helperTextView = binding.viewSectionHeaderWithContentTextViewHelper
    }

    /**
     * Returns null for an absent attribute, so "unset" stays distinct from false.
     */
    private fun readBooleanAttr(array: TypedArray?, id: Int) = array?.run {
        if (!hasValue(id)) return@run null
        getBoolean(id, false)
    }

    /**
     * Null when absent; otherwise the dimension in pixels, truncated to Int.
     */
    private fun readDimensionAttr(array: TypedArray?, id: Int) = array?.run {
        if (!hasValue(id)) return@run null
        getDimension(id, 0F).toInt()
    }

    private fun applyAttributes() {
        // With showHeader false this passes null and hides the title; the top divider is then
        // shown only if showTopDivider is true.
        setTitle(title.takeIf { showHeader })
        applyParentBackground()
        containerLinearLayout?.dividerDrawable = divider

        bottomDivider.apply {
            // Only the left padding takes the margin value; the other three sides are set to 0.
            setPadding(bottomDividerMarginStart, 0, 0, 0)
        }
        // When a padding attribute is given, the inner parent view drops its own padding on that side
        paddingTop?.let {
            // The attribute's value is not used here, only its presence.
            parentView.setTopPadding(0)
        }
        paddingBottom?.let {
            parentView.setBottomPadding(0)
        }

        if (showBottomDivider == false) {
            bottomDivider.setGone()
        }

        helperTextView.isFocusable = false
    }

    /**
     * Inside this extension, paddingLeft, paddingTop and paddingRight resolve to the receiver
     * view's padding and not to this class's nullable fields, so the other three sides are kept.
     */
    private fun View.setBottomPadding(
        bottomPadding: Int
    ) {
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            bottomPadding
        )
    }

    private fun setMessageRes(
        style: MessageStyle,
        @StringRes textRes: Int
    ) = applyMessageStyle(style) {
        it.setText(textRes)
    }

    private fun setMessageText(style: MessageStyle, text: String?) = applyMessageStyle(style) {
        it.setStringIfChanged(text)
    }

    /**
     * All three styles share one TextView, so the latest call decides both its text and its color.
     */
    private fun applyMessageStyle(
        style: MessageStyle,
        body: (TextView) -> Unit
    ) {
        val textColorResource = when (style) {
            MessageStyle.HELPER -> ColorRes.color_system_label_medium_emphasis
            MessageStyle.ACTION -> ColorRes.color_system_label_action
            MessageStyle.ERROR -> ColorRes.color_system_label_error
        }
        // The text is written before the visibility check, so a null, empty or blank result such
        // as "  " hides the line, while non-blank text shows it.
        body.invoke(helperTextView)
        helperTextView.setTextColor(ContextCompat.getColor(context, textColorResource))
        val textExist = !helperTextView.text.isNullOrBlank()
        helperTextView.setVisibleOrGone(textExist)
    }

    private fun View.setTopPadding(
        topPadding: Int
    ) {
        setPadding(
            paddingLeft,
            topPadding,
            paddingRight,
            paddingBottom
        )
    }

    /**
     * Example: "Shipping" with showTopDivider unset shows the title and the divider; the same
     * title with showTopDivider false shows only the title; a blank text hides the title and, when
     * the flag is unset, the divider as well.
     */
    fun setTitle(text: String?) {
        val title = text
        val isTitleShow = !title.isNullOrBlank()
        val isDividerShown = showTopDivider ?: isTitleShow
        titleTextView.text = text
        titleTextView.setVisibleOrGone(isTitleShow)
        topDivider.setVisibleOrGone(isDividerShown)
    }

    fun setActionText(text: String?) = setMessageText(
        MessageStyle.ACTION,
        text
    )

    fun setErrorText(text: String?) = setMessageText(
        MessageStyle.ERROR,
        text
    )

    fun setHelperText(text: String?) = setMessageText(
        MessageStyle.HELPER,
        text
    )

    /**
     * Sets visibility directly without looking at the text, so it can show an empty line.
     */
    fun setHelperTextVisible(visible: Boolean) = helperTextView.setVisibleOrGone(visible)

    fun setVisibilityBottomDivider(isVisible: Boolean) = bottomDivider.setVisibleOrGone(isVisible)

    fun setActionText(@StringRes text: Int) = setMessageRes(
        MessageStyle.ACTION,
        text
    )

    fun setErrorText(@StringRes text: Int) = setMessageRes(
        MessageStyle.ERROR,
        text
    )

    fun setHelperText(@StringRes text: Int) = setMessageRes(
        MessageStyle.HELPER,
        text
    )

    /**
     * Resolves the resource through AppResources and then takes the String path.
     */
    fun setTitle(@StringRes title: Int) = setTitle(stringResolver.getString(title))

    // Children are moved into the content container once it is bound
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // Copied into a local so the nullable mutable property can be smart-cast.
        val containerLinearLayout = containerLinearLayout
        if (containerLinearLayout != null) {
            // The incoming params are ignored and replaced with MATCH_PARENT in both directions.
            containerLinearLayout.addView(
                child,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        } else {
            super.addView(child, params)
        }
    }

    /**
     * Selects which label color applyMessageStyle applies.
     */
    private enum class MessageStyle {
        HELPER, ACTION, ERROR
    }
}
