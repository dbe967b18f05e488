/*
 * Builds a button view whose layout, colours, label and optional left icon are all chosen once, at
 * construction, from the ButtonWidget styleable attributes. The constructor reads the style index
 * into ButtonStyle, inflates the layout for that style's family into this FrameLayout, looks up
 * the inner Button, then applies text colour, background tint, text and icon. The chosen style is
 * kept in xmlButtonStyle and still governs later setButtonColor calls. The public setters forward
 * to the inner Button, so clicks, enabled state and text all live on that child rather than on the
 * frame.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.dimen as DimenRes
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.support.setBackgroundColorFilter
import app.ui2.setDrawableLeft
import app.fragments.AppResources
import app.fragments.ViewUtils

/**
 * Compound button whose look is fixed once from XML attributes. With null attrs every attribute
 * takes its default, so the inner Button is still created.
 */
class ButtonWidget(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Maps the integer values of the button_color attribute to styles; the indices are not
     * contiguous, and any value without a style falls back through fromIndex.
     */
    private enum class ButtonStyle(val index: Int) {
        SOLID_BLUE(1),
        SOLID_GREEN(2),
        SOLID_WHITE(11),
        SOLID_GREY(12),
        BORDERED_BLUE(4),
        BORDERED_RED(9),
        BORDERED_WHITE(10),
        FLAT_BLUE(5),
        FLAT_GREEN(6),
        FLAT_RED(7),
        FLAT_BLACK(8);

        val isSolid
            get() = ButtonStyleFactory.isSolidStyle(this)

        val isFlat
            get() = ButtonStyleFactory.isFlatStyle(this)

        val isBordered
            get() = ButtonStyleFactory.isBorderedStyle(this)

        /**
         * Each style sits in exactly one of the three family arrays, so exactly one of isSolid,
         * isFlat and isBordered is true for any style.
         */
        companion object ButtonStyleFactory {
            private val solidStyles =
                arrayOf(
                    SOLID_BLUE,
                    SOLID_GREEN,
                    SOLID_WHITE,
                    SOLID_GREY
                )

            private val flatStyles =
                arrayOf(
                    FLAT_BLUE,
                    FLAT_GREEN,
                    FLAT_RED,
                    FLAT_BLACK
                )

            private val borderedStyles =
                arrayOf(BORDERED_BLUE, BORDERED_RED, BORDERED_WHITE)

            // Linear search over all values; an index with no match, such as the attribute default
            // 0, yields SOLID_BLUE, so a missing or unknown button_color still gives a usable
            // style.
            fun fromIndex(index: Int): ButtonStyle = values().firstOrNull { it.index == index } ?: SOLID_BLUE

            fun fromAttributes(attributes: TypedArray) = fromIndex(
                attributes.getInt(StyleableRes.ButtonWidget_button_color, 0)
            )

            fun isSolidStyle(style: ButtonStyle) = solidStyles.contains(style)

            fun isFlatStyle(style: ButtonStyle) = flatStyles.contains(style)

            fun isBorderedStyle(style: ButtonStyle) = borderedStyles.contains(style)
        }
    }

    private val resourceResolver = AppResources(context)

    private val defaultTextColor = ColorRes.white

    /**
     * Holds colour resource ids, not colour ints; resolveColor turns an entry into a colour when
     * the style is applied. All eleven styles have an entry, so the fallback in textColorFor is
     * not reached for them.
     */
    private val textColors =
        mapOf(
            ButtonStyle.SOLID_BLUE to ColorRes.solid_button_blue_text_color,
            ButtonStyle.SOLID_GREEN to defaultTextColor,
            ButtonStyle.SOLID_WHITE to ColorRes.ecw_black,
            ButtonStyle.SOLID_GREY to ColorRes.bluish,
            ButtonStyle.BORDERED_BLUE to ColorRes.bordered_button_text_color,
            ButtonStyle.BORDERED_RED to ColorRes.bordered_red_button_text_color,
            ButtonStyle.BORDERED_WHITE to defaultTextColor,
            ButtonStyle.FLAT_RED to ColorRes.orange_red,
            ButtonStyle.FLAT_BLUE to ColorRes.bluish,
            ButtonStyle.FLAT_GREEN to ColorRes.kermit_green,
            ButtonStyle.FLAT_BLACK to ColorRes.ecw_black
        )

    /**
     * Only the four solid styles have entries; for any other style backgroundColorFor falls back
     * to defaultTextColor, and setButtonColor then leaves the button untinted anyway.
     */
    private val backgroundColors =
        mapOf(ButtonStyle.SOLID_BLUE to ColorRes.solid_button_blue_background_color,
            ButtonStyle.SOLID_GREEN to ColorRes.kermit_green,
            ButtonStyle.SOLID_WHITE to defaultTextColor,
            ButtonStyle.SOLID_GREY to ColorRes.pale_bluey_grey)

    /**
     * Assigned by initButtonView during construction, after the layout is inflated; every public
     * method reads it.
     */
    private lateinit var buttonView: Button

    /**
     * Set once at construction; setButtonColor consults it, so later tint calls still follow the
     * XML style.
     */
    private lateinit var xmlButtonStyle: ButtonStyle

    /**
     * Property initializers above run before this block, so resourceResolver and the colour maps
     * are ready when initAttributes resolves colours.
     */
    init {
        initAttributes(context, attrs)
    }

    private fun initButtonView() {
        // Only finds the view after inflateLayout has added the style's layout as a child.
        buttonView = findViewById(ResourceIds.button_view)
    }

    private fun backgroundColorFor(style: ButtonStyle) = resolveColor(backgroundColors[style] ?: defaultTextColor)

    private fun textColorFor(style: ButtonStyle) = resolveColor(textColors[style] ?: defaultTextColor)

    private fun resolveColor(color: Int) = resourceResolver.getColor(color)

    /**
     * hasValue separates an absent icon (null, so no icon is set) from a present one, so a 0 id is
     * not passed on when the attribute is missing.
     */
    private fun readButtonIcon(attributes: TypedArray) = attributes.run {
        if (hasValue(StyleableRes.ButtonWidget_button_icon)) getResourceId(StyleableRes.ButtonWidget_button_icon, 0)
        else null
    }

    /**
     * Order matters: the two specific bordered styles are tested before the general isBordered
     * check, so only BORDERED_BLUE reaches the shared bordered layout, and solid styles fall
     * through to else.
     */
    @LayoutRes private fun layoutFor(style: ButtonStyle) = when {
        style.isFlat -> LayoutIds.v_flat_button_widget
        style == ButtonStyle.BORDERED_RED -> LayoutIds.v_bordered_red_button_widget
        style == ButtonStyle.BORDERED_WHITE -> LayoutIds.v_bordered_white_button_widget
        style.isBordered -> LayoutIds.v_bordered_button_widget
        else -> LayoutIds.v_solid_button_widget
    }

    private fun inflateLayout(context: Context, style: ButtonStyle) {
        // Inflates with this frame as the parent and attaches the result, so the style layout
        // becomes this widget's child.
        inflate(context, layoutFor(style), this)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // With null attrs the defaults apply: a solid blue button with an empty label.
        val attributes = context.obtainStyledAttributes(attrs, StyleableRes.ButtonWidget, 0, 0)
        val buttonStyle = ButtonStyle.fromAttributes(attributes)
        // Stored before applyStyle, because setButtonColor, called from applyStyle, reads it.
        xmlButtonStyle = buttonStyle
        val buttonText = attributes.getString(StyleableRes.ButtonWidget_android_text)
        val buttonIcon = readButtonIcon(attributes)

        // Inflation and the view lookup must come before applyStyle, which writes to buttonView.
        inflateLayout(context, buttonStyle)
        initButtonView()

        applyStyle(buttonStyle, buttonText, buttonIcon)

        // Recycled only after every read; the values needed later were already copied into locals.
        attributes.recycle()
    }

    private fun applyStyle(style: ButtonStyle, buttonText: String?, buttonIcon: Int?) {
        // Example: FLAT_RED resolves orange_red as its text colour, and its background lookup
        // falls back to defaultTextColor, which setButtonColor then ignores because the style is
        // not solid.
        setTextColor(textColorFor(style))
        setButtonColor(backgroundColorFor(style))
        buttonView.text = buttonText ?: ""
        buttonIcon?.let { setButtonIcon(it) }
    }

    /**
     * Reads the inner Button's current text, so it reflects later setText calls too.
     */
    val text: String get() = buttonView.text.toString()

    /**
     * The enabled state lives on the inner Button; setEnabled writes to the same place, so the two
     * stay consistent.
     */
    override fun isEnabled() = buttonView.isEnabled

    fun setButtonColor(@ColorInt buttonColor: Int) {
        // Only solid styles get a background tint
        buttonView.takeIf { xmlButtonStyle.isSolid }?.setBackgroundColorFilter(buttonColor)
    }

    fun setButtonColorId(@androidx.annotation.ColorRes buttonColorId: Int) {
        setButtonColor(resolveColor(buttonColorId))
    }

    fun setButtonIcon(@DrawableRes buttonIconResId: Int) {
        // A null drawable leaves the button unchanged, with no icon and no padding set.
        val drawable = resourceResolver.getDrawable(buttonIconResId)
        if (drawable != null) {
            buttonView.setDrawableLeft(drawable)
            buttonView
                .compoundDrawablePadding = resourceResolver
                .getDimensionPixelSize(DimenRes.xxlarge_space)
        }
    }

    /**
     * Does not call super, so the frame's own enabled flag is untouched while the child is enabled
     * or disabled and faded.
     */
    override fun setEnabled(enabled: Boolean) {
        buttonView.isEnabled = enabled
        ViewUtils.setFadedAlpha(buttonView, enabled)
    }

    /**
     * The listener goes on the inner Button; the frame itself keeps no click listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        buttonView.setOnClickListener(listener)
    }

    fun setText(@StringRes textId: Int) {
        buttonView.setText(textId)
    }

    fun setTextColor(@ColorInt textColor: Int) {
        buttonView.setTextColor(textColor)
    }

    fun setTextColorId(@androidx.annotation.ColorRes textColorId: Int) {
        setTextColor(resolveColor(textColorId))
    }

    /**
     * A null text shows an empty label.
     */
    fun setText(text: String?) {
        buttonView.text = text ?: ""
    }
}
