/*
 * A selectable card showing an icon and a title, with a group of views that is shown only while
 * the card is selected. Construction inflates the binding, sets the surface colour, zero elevation
 * and corner radius, registers the card as its own click listener, and then applies the text and
 * drawable attributes. A click marks the card selected and then calls the onClick lambda.
 * setSelected drives the group's visibility, and onMeasure forces the height to a dimension
 * resource.
 */
package com.ecwid.android.ui.onboarding.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.onboarding.binding.ViewOnboardingSetupChoiceBinding
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.dimen as DimenRes
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.setVisibleOrGone

class OnboardingSetupChoiceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Read on first access, which is the first onMeasure pass.
     */
    private val cardHeight by lazy {
        context.resources.getDimensionPixelSize(DimenRes.onboarding_setup_choice_height)
    }

    private lateinit var iconView: ImageView
    private lateinit var textView: TextView
    private lateinit var selectedGroup: Group

    /**
     * Called after the card has already become selected. This class never deselects on click; only
     * setSelected(false) hides the group again.
     */
    var onClick: (() -> Unit)? = null

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    var icon: Drawable?
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
        }

    init {
        ViewOnboardingSetupChoiceBinding.inflate(LayoutInflater.from(context), this).apply {
            iconView = iconImage
            textView = titleText
            selectedGroup = group
        }

        setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.onboarding_color_surface))
        cardElevation = 0f
        radius = resources.getDimensionPixelSize(DimenRes.card_corner_radius).toFloat()

        setOnClickListener(this)

        attrs?.let {
            val a = context.obtainStyledAttributes(
                    attrs,
                    StyleableRes.OnboardingSetupChoiceView,
                    defStyleAttr,
                    0
            )
            applyAttributes(a)
            a.recycle()
        }
    }

    private fun applyAttributes(a: TypedArray) {
        text = a.getString(StyleableRes.OnboardingSetupChoiceView_android_text).orEmpty()
        val resId = a.getResourceId(StyleableRes.OnboardingSetupChoiceView_android_drawable, 0)
        // A resource id of 0 means no drawable attribute was given, so whatever icon the layout
        // set is left unchanged.
        if (resId != 0) {
            iconView.setImageResource(resId)
        }
    }

    override fun onClick(view: View?) {
        isSelected = true
        onClick?.invoke()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is ignored, so the card is always exactly cardHeight tall,
        // whatever its layout params say.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(cardHeight, View.MeasureSpec.EXACTLY))
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The group is shown when selected and set to GONE otherwise.
        selectedGroup.setVisibleOrGone(selected)
    }
}
