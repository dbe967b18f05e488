/*
 * Combines a MaterialButton and an ImageView from a view-binding layout into one reusable button
 * widget. The binding inflates during property initialization, which runs before the init block.
 * So bindViews can copy the children first, and the styled attributes are then applied through the
 * public setters. The setters and the click forwarding all act on these same bound children.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper
import app.databinding2.ViewMaterialButtonWidgetBinding
import app.support.setBackgroundTint

class MaterialButtonWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewMaterialButtonWidgetBinding =
        ViewMaterialButtonWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var button: MaterialButton
    private lateinit var imageView: ImageView

    init {
        val styideable = DashboardTodoCardStyleables.MaterialButtonWidget

        bindViews()

        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, styideable, defStyleAttr, defStyleRes
            )
            // Attributes are read by position in the styleable array: 0 is the text color, 1 the
            // text, 2 the button color and 3 the icon. The defaults are white text and a bluish
            // button.
            val buttonText = a.getString(1)
            val buttonTextColor =
                a.getResourceId(0, R.color.white)
            val buttonColor = a.getResourceId(2, R.color.bluish)
            val iconResId = readIconResId(a)

            setText(buttonText)
            setTextColor(buttonTextColor)
            setButtonColor(buttonColor)
            if (iconResId != null) {
                setButtonIcon(iconResId)
            }

            a.recycle()
        }
    }

    private fun bindViews() {
        button = binding.viewMaterialButtonWidgetMaterialButton
        imageView = binding.viewMaterialButtonWidgetImageView
    }

    /**
     * Returns null when the icon attribute is absent, so the image view keeps what the layout
     * gives it instead of being set to resource 0.
     */
    private fun readIconResId(a: TypedArray): Int? {
        if (!a.hasValue(3)) return null
        return a.getResourceId(3, 0)
    }

    fun setButtonColor(@ColorRes buttonColor: Int) {
        button.setBackgroundTint(ContextCompat.getColor(context, buttonColor))
    }

    fun setButtonIcon(@DrawableRes iconResId: Int) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
    }

    /**
     * The listener goes to both the frame and the inner button, so a tap that the clickable button
     * handles itself still reaches the listener.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        button.setOnClickListener(onClickListener)
    }

    fun setRippleColor(color: ColorStateList) {
        button.rippleColor = color
    }

    fun setText(text: String?) {
        button.text = text
    }

    /**
     * Takes a color resource id and resolves it through ResourceHelper, not through this view's
     * context.
     */
    fun setTextColor(textColor: Int) {
        button.setTextColor(ResourceHelper.getColor(textColor))
    }
}
