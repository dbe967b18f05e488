/*
 * Two ways of recoloring a Button's background with a single color.
 */
package app.support

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.widget.Button
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

infix fun Button.setBackgroundTint(@ColorInt color: Int) {
    // A single-color list applies the same tint in every view state, such as pressed or disabled.
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}
infix fun Button.setBackgroundColorFilter(@ColorInt color:Int) {
    // SRC_IN keeps the drawable's shape and alpha but replaces its colors. A button without a
    // background is left unchanged.
    background?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
