/*
 * Wraps each added child in layout params whose width is capped at the card width and centered
 * horizontally. On Lollipop and later it also gives the child an elevation and the system
 * background color. The container paints its own background the same color when it is created.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.config2.ResourceHelper
import com.mitiendita.app.R

/**
 * This view restricts the width of the child to R.dimen.card_view_width
 * Deprecated, please use one of:
 * * CardWidget
 * * [com.ecwid.android.general.base.views.BoundedLinearLayout]
 */
@Deprecated("Use CardWidget or com.ecwid.android.general.base.views.BoundedLinearLayout")
class RestrictedWidthContainerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        applyBackground()
    }

    /**
     * A getter rather than a stored value, so each added child gets a fresh params object. Width 0
     * with both start and end tied to the parent means the child fills the width up to
     * matchConstraintMaxWidth and stays centered.
     */
    private val maxWidthParams: LayoutParams
        get() = LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            matchConstraintMaxWidth = resources.getDimensionPixelSize(R.dimen.card_view_width)
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }

    private fun setChildElevation(child: View) {
        // Below Lollipop neither the elevation nor the child background is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            child.elevation = context.resources.getDimension(R.dimen.card_view_elevation)

            val backgroundColor = ContextCompat.getColor(context, R.color.color_system_background)
            child.setBackgroundColor(backgroundColor)
        }
    }

    private fun applyBackground() {
        val backgroundColor = ResourceHelper.getColor(R.color.color_system_background)
        this.setBackgroundColor(backgroundColor)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        setChildElevation(child)
        // The params passed in are discarded, so any width or constraints the caller supplied are
        // replaced by maxWidthParams.
        super.addView(child, maxWidthParams)
    }
}
