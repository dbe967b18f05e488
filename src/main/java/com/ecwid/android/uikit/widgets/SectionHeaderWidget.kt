/*
 * Shows a single line of header text from an inflated layout. The init inflates the layout, finds
 * its text view, then applies android:text and android:textColor from XML. The public setters and
 * getText all go straight to that text view, so it must be assigned before any of them are called.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import app.config2.ResourceHelper
import app.fragments.ViewUtils.findChildView as findView
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes

class SectionHeaderWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var textView: TextView

    init {
        initFromAttributes(context, attrs)
    }

    /**
     * Inflates with this view as the root.
     */
    private fun inflateLayout(context: Context) = inflate(context, LayoutIds.view_section_header_widget, this)

    private fun findTextView() {
        // The cast requires a non-null TextView; any other result makes it throw during
        // construction.
        textView = findView(this, ResourceIds.widget_section_header_text) as TextView
    }

    /**
     * Only context and attrs are passed from init, so both style defaults stay 0.
     */
    private fun initFromAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) {
        // The layout is inflated and textView is assigned even when attrs is null; the attributes
        // are applied only when attrs is non-null.
        inflateLayout(context)
        findTextView()
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableRes.SectionHeaderWidget, defStyleAttr, defStyleRes)

            applyAttributes(typedArray)
            typedArray.recycle()
        }
    }

    private fun applyAttributes(typedArray: TypedArray) {
        // A missing text attribute becomes an empty string. That also picks the String overload of
        // setText rather than the resource-id one.
        setText(typedArray.getString(StyleableRes.SectionHeaderWidget_android_text).orEmpty())

        val textColorIndex = StyleableRes.SectionHeaderWidget_android_textColor
        // With the hasValue check, the layout's own text color stays when the attribute is absent,
        // and the fallback 0 is never applied.
        if (typedArray.hasValue(textColorIndex)) {
            setTextColor(typedArray.getColor(textColorIndex, 0))
        }
    }

    fun setTextColor(@ColorInt textColor: Int) = textView.setTextColor(textColor)
    /**
     * An Int here is treated as a string resource id, not as text. Use the String overload for
     * literal text.
     */
    fun setText(@StringRes textId: Int) = textView.setText(textId)
    fun setTextColorId(textColorId: Int) = textView.setTextColor(ResourceHelper.getColor(textColorId))

    /**
     * A null text comes back as an empty string, so getText never returns null.
     */
    private val charSequence: CharSequence get() = textView.text ?: ""
    fun getText(): String = charSequence.toString()
    fun setText(text: String?) = textView.setText(text)
}
