/*
 * Color helpers: withAlpha swaps a color's alpha channel, and resolveColor delegates to
 * CouponDescriptionRealmEntity.resolve with the dialog's context.
 */
package app.theme

import android.graphics.Color
import com.afollestad.materialdialogs.MaterialDialog as Dialog2

fun withAlpha(
    color: Int,
    alpha: Float
): Int {
    // The original alpha is dropped; for example, alpha 0.5 gives (127.5).toInt() = 127.
    return Color.argb((255 * alpha).toInt(), Color.red(color), Color.green(color), Color.blue(color))
}


fun Dialog2.resolveColor(
    colorId: Int? = null,

    colorAttr: Int? = null,

    defaultColor: (() -> Int)? = null
): Int = CouponDescriptionRealmEntity.resolve(this.context, colorId, colorAttr, defaultColor)
