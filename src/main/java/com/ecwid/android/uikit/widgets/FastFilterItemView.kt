/*
 * A filter row with a label and a count, given the theme's selectable-item background. The binding
 * is inflated as a property initializer. Init then sets default layout params, assigns the two
 * views and reads the android:text attribute. As a result, the text and count setters reach the
 * views only after bindViews has run, and count's initial 0 is never written to its view.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bindings.ViewFastFilterItemBinding
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.setVisibleOrGone

class FastFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFastFilterItemBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var textTextView: TextView
    private lateinit var countTextView: TextView

    var text: String? = null
        set(value) {
            field = value
            if (::textTextView.isInitialized) {
                textTextView.text = value
            }
        }

    var count: Long = 0
        set(value) {
            field = value
            if (::countTextView.isInitialized) {
                countTextView.text = value.toString()
            }
        }

    init {
        setDefaultLayoutParams()
        bindViews()
        applyAttributes(attrs, defStyleAttr)
    }

    private fun bindViews() {
        textTextView = binding.viewFastFilterItemHeader
        countTextView = binding.viewFastFilterItemCount
    }

    private fun setDefaultLayoutParams() {
        // These params apply when the view is added from code without params of its own; a parent
        // inflating it from XML replaces them.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        applySelectableBackground()
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, StyleableRes.FastFilterItemView, defStyleAttr, 0)
            text = styledAttributes.getString(StyleableRes.FastFilterItemView_android_text)
            styledAttributes.recycle()
        }
    }

    private fun applySelectableBackground() {
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        setBackgroundResource(outValue.resourceId)
    }

    /**
     * Hides the whole item, not just the count, when count is zero or negative, and the count
     * field keeps its old value. So setCountOrGone(5) followed by setCountOrGone(0) leaves count
     * at 5 and the item gone.
     */
    fun setCountOrGone(count: Long) {
        val isVisible = count > 0
        setVisibleOrGone(isVisible)
        if (isVisible) {
            this.count = count
        }
    }
}
