/*
 * Sets compound drawables and strike-through on TextView subclasses. The arrow and left/right
 * helpers all go through one private mapper from DrawablePosition to
 * setCompoundDrawablesWithIntrinsicBounds. That call replaces all four drawables, so setting one
 * side clears the others.
 */
package app.ui2

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.TextView
import app.config2.ResourceHelper
import app.fragments.AppResources
import app.fragments.ResourceProvider
import com.mitiendita.app.R.drawable as DrawableRes
import com.ecwid.android.uikit.widgets.DrawablePosition

fun <T : TextView> T.applyDropdownArrow(context: Context?, isBlack: Boolean = true) {
    // Without a context the icon comes from ResourceHelper instead of context-based AppResources.
    val resourceProvider: ResourceProvider = context?.let { AppResources(it) } ?: ResourceHelper
    val icon = if (isBlack) {
        resourceProvider.getDrawable(DrawableRes.vec_arrow_drop_down_black)
    } else {
        resourceProvider.getDrawable(DrawableRes.vec_arrow_drop_down_gray)
    }
    setCompoundDrawable(DrawablePosition.DRAWABLE_RIGHT, icon)
}

/**
 * Any position other than left, right or top places the icon at the bottom.
 */
private fun <T : TextView> T.setCompoundDrawable(position: DrawablePosition, icon: Drawable?) = when (position) {
    DrawablePosition.DRAWABLE_LEFT -> setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    DrawablePosition.DRAWABLE_RIGHT -> setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    DrawablePosition.DRAWABLE_TOP -> setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
    else -> setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon)
}

fun <T : TextView> T.setDrawableLeft(icon: Drawable) {
    setCompoundDrawable(DrawablePosition.DRAWABLE_LEFT, icon)
}

fun <T : TextView> T.setDrawableRight(icon: Drawable) {

    setCompoundDrawable(DrawablePosition.DRAWABLE_RIGHT, icon)
}

/**
 * Only the strike-through bit is set or cleared; other paint flags such as anti-aliasing are kept.
 */
fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    paintFlags = if (strikeThrough) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
