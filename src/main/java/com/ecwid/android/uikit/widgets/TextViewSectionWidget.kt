/*
 * Inflates a titled text section into this frame layout and fills the title and text from XML
 * attributes when any are given. Both parts can be read or changed later, as strings or as
 * resource ids. The inflated views are the only store for these values.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ecwid.android.general.base.views.TextWidget
import app.databinding2.TextViewSectionWidgetBinding
import com.mitiendita.app.R.styleable as StyleableAttrs

class TextViewSectionWidget
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: TextViewSectionWidgetBinding

    private lateinit var titleView: TextWidget
    private lateinit var textView: TextWidget

    init {
        // Attaches the inflated layout to this frame, so it becomes a child. This must run before
        // bindViews, because the views come from the binding.
        binding = TextViewSectionWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        // Must come before the attribute reads below, since they write to the lateinit views.
        bindViews()

        val styleable = StyleableAttrs.TextViewSectionWidget
        // When the widget is built from code with no attributes, both views keep whatever the
        // layout gave them.
        if (attrs != null) {
            val arr: TypedArray =
                context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
            // attribute index 1 holds the title, index 0 the section text
            val title = arr.getString(1)
            // A missing attribute leaves the view's existing text unchanged, instead of
            // overwriting it with null.
            if (title != null) {
                titleView.setText(title)
            }
            val text = arr.getString(0)
            if (text != null) {
                textView.setText(text)
            }
            // Called only after both reads, because the array can't be used once recycled.
            arr.recycle()
        }
    }

    private fun bindViews() {
        titleView = binding.sectionTitle
        textView = binding.sectionText
    }

    // Reads and writes go straight to the view, so this always reflects what is shown.
    var text: String?
        get() = textView.getText()
        set(text) {
            textView.setText(text)
        }

    var title: String?
        get() = titleView.getText()
        set(text) {
            titleView.setText(text)
        }

    // Resource-id form, passed to the view as is. It sits beside the String property setter.
    fun setText(textId: Int) {
        textView.setText(textId)
    }

    fun setTitle(textId: Int) {
        titleView.setText(textId)
    }
}
