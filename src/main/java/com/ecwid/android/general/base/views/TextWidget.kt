/*
 * Shows a single TextView whose layout is chosen by the widget_style attribute and configured from
 * XML text attributes. Construction reads the styled attributes, inflates the chosen layout into
 * this frame and looks up its text_view child. It then applies text, line spacing, ellipsizing,
 * line limit, strikethrough and color before recycling the array. Every public setter and getter
 * acts on that TextView, so they work only once the layout has been inflated.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.support.setContentDescriptionText
import app.fragments.ViewUtils.findChildView as findView

class TextWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Assigned only while attributes are read, so the widget needs non-null attrs before any
     * setter or getter is used.
     */
    private lateinit var textView: TextView

    init {
        readAttributes(context, attrs)
    }

    private fun bindTextView() {
        // Must run after inflateStyleLayout, because the text_view child exists only in the
        // inflated layout.
        textView = findView(this, ResourceIds.text_view) as TextView
    }

    /**
     * Each style maps to its own layout resource, which is attached to this frame.
     */
    private fun inflateStyleLayout(context: Context, style: WidgetStyle) = View.inflate(
        context,
        when (style) {
            WidgetStyle.TITLE -> LayoutIds.v_title_widget
            WidgetStyle.SECTION_HEADER -> LayoutIds.v_section_header_widget
            WidgetStyle.TEXT -> LayoutIds.v_text_widget
            WidgetStyle.LARGE_TEXT -> LayoutIds.v_text_widget_large_text
            WidgetStyle.NOTE_TEXT -> LayoutIds.v_text_widget_note_text
            WidgetStyle.COMPACT_NOTE_TEXT -> LayoutIds.v_text_widget_note_compact_text
            WidgetStyle.SINGLE_LINE -> LayoutIds.v_text_widget_single_line_text
        },
        this
    )

    private fun readAttributes(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) {
        attrs ?: return
        val array = context.obtainStyledAttributes(attrs, StyleableRes.TextWidget, defStyleAttr, defStyleRes)

        // An absent widget_style attribute yields the default of -1, which falls back to TEXT.
        val widgetStyle = WidgetStyle.fromAttributes(array)
        inflateStyleLayout(context, widgetStyle)

        bindTextView()
        applyTextAttributes(array)
        array.recycle()
    }

    /**
     * Falls back to an empty string, so getText never returns null.
     */
    private fun getCharSequence() = textView.text ?: ""

    private fun applyTextAttributes(array: TypedArray) {
        // A missing text attribute sets the text to an empty string.
        setText(array.getString(StyleableRes.TextWidget_android_text) ?: "")
        setLineSpacing(
            array.getDimensionPixelSize(
                StyleableRes.TextWidget_android_lineSpacingExtra, 0
            ).toFloat()
        )
        // The default of 0 turns ellipsizing off.
        setEllipsize(array.getInteger(StyleableRes.TextWidget_android_ellipsize, 0))
        // The default of 0 leaves the inflated layout's own line limit in place.
        setMaxLines(array.getInteger(StyleableRes.TextWidget_android_lines, 0))
        setStrikethroughEffect(
            array.getBoolean(
                StyleableRes.TextWidget_strikethrough, false
            )
        )

        val textColorId = StyleableRes.TextWidget_android_textColor
        // Color is set only when the attribute is given; otherwise the inflated layout's color
        // stays.
        if (array.hasValue(textColorId)) {
            val color = array.getColor(textColorId, 0)
            setTextColor(color)
        }
    }

    private fun setStrikethroughEffect(strikethroughEffect: Boolean) {
        // Only adds the flag; passing false leaves the existing paint flags untouched and never
        // clears strikethrough.
        if (strikethroughEffect) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    private fun setMaxLines(maxLines: Int) {
        // Zero means no override, which keeps the layout's limit.
        if (maxLines != 0) {
            textView.maxLines = maxLines
        }
    }

    private fun setLineSpacing(lineSpacingExtra: Float) {
        // A multiplier of 1 keeps normal spacing, so only the extra pixels are added.
        textView.setLineSpacing(lineSpacingExtra, 1F)
    }

    private fun setEllipsize(ellipsize: Int) {
        // Codes 1 to 4 map in order to START, MIDDLE, END and MARQUEE; the default 0 or any other
        // value sets null and turns ellipsizing off.
        textView.ellipsize = when (ellipsize) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }
    }

    fun setText(@StringRes textId: Int) {
        textView.setText(textId)
    }

    fun setTextColor(@ColorInt textColor: Int) {
        textView.setTextColor(textColor)
    }

    fun setTextColorRes(
        @ColorRes textColorId: Int,
        context: Context
    ) {
        // Resolves the color through the passed context rather than the widget's own.
        textView.setTextColor(context.getColor(textColorId))
    }

    fun setText(text: String?) {
        textView.text = text
    }

    fun getText(): String {
        return getCharSequence().toString()
    }

    fun getTextColorId(): Int {
        // Returns the resolved color int currently drawn, not a resource id.
        return textView.currentTextColor
    }

    fun setCustomContentDescription(contentDescriptionText: CharSequence?) {
        textView.setContentDescriptionText(contentDescriptionText)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /**
     * Each constant carries the integer that the widget_style attribute uses for it.
     */
    enum class WidgetStyle(
        private val index: Int
    ) {
        TITLE(1),
        SECTION_HEADER(2),
        TEXT(3),
        LARGE_TEXT(4),
        NOTE_TEXT(5),
        COMPACT_NOTE_TEXT(6),
        SINGLE_LINE(7);

        companion object {

            private val defaultStyle = TEXT
            private val defaultIndex = -1

            fun fromAttributes(attributes: TypedArray): WidgetStyle {
                return fromIndex(
                    attributes.getInt(StyleableRes.TextWidget_widget_style, defaultIndex)
                )
            }

            /**
             * Linear search on index: 4 gives LARGE_TEXT, while -1, 0 or 8 match nothing and give
             * TEXT.
             */
            fun fromIndex(index: Int) = values().find { it.index == index } ?: defaultStyle
        }
    }
}
