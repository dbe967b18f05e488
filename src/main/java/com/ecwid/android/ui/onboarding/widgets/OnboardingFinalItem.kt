/*
 * A RelativeLayout that inflates a title text and a divider from a view binding and fills them
 * from XML attributes. Construction inflates the binding, caches both views, and then reads hint,
 * text and hasDivider from the OnboardingFinalItem styleable, but only when attrs are given. After
 * that, the text property writes straight to the title view.
 */
package com.ecwid.android.ui.onboarding.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import app.onboarding.binding.ViewOnboardingFinalItemBinding
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.setVisibleOrGone

class OnboardingFinalItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Starts empty and never reads back from the title view, so a title set through the XML text
     * attribute is not reflected here until this property is assigned.
     */
    var text: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    private lateinit var titleView: TextView
    private lateinit var divider: View

    init {
        initViews(context, attrs, defStyleAttr)
    }

    private fun initViews(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) {
        val binding = ViewOnboardingFinalItemBinding.inflate(LayoutInflater.from(context), this)
        with(binding) {
            titleView = textTitle
            // Qualified with this@OnboardingFinalItem because inside with(binding) the bare name
            // divider resolves to the binding's own field.
            this@OnboardingFinalItem.divider = binding.divider
        }
        attrs?.let {
            val a = context.obtainStyledAttributes(
                    attrs,
                    StyleableRes.OnboardingFinalItem,
                    defStyleAttr,
                    0
            )
            applyAttributes(a)
            // The TypedArray must not be touched after recycle, so every read happens in
            // applyAttributes before this line.
            a.recycle()
        }
    }

    private fun applyAttributes(a: TypedArray) {
        titleView.hint = a.getString(StyleableRes.OnboardingFinalItem_android_hint).orEmpty()
        titleView.text = a.getString(StyleableRes.OnboardingFinalItem_android_text).orEmpty()
        // The divider stays visible unless hasDivider is explicitly false.
        divider.setVisibleOrGone(a.getBoolean(StyleableRes.OnboardingFinalItem_hasDivider, true))
    }
}
