/*
 * Renders a Drawable into a Bitmap of the requested size. A BitmapDrawable whose config matches,
 * or when no config is requested, returns its own bitmap or a filtered scaled copy. Any other
 * drawable is drawn onto a new bitmap, ARGB_8888 by default, with temporary bounds.
 */
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight, config: Bitmap.Config? = null): Bitmap {
    // A BitmapDrawable with a matching config reuses its own bitmap, scaled if the size differs
    if (this is BitmapDrawable && (config == null || bitmap.config == config) && width == intrinsicWidth && height == intrinsicHeight) {
        return bitmap
    } else if (this is BitmapDrawable && (config == null || bitmap.config == config)) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    // The bounds are copied into locals first, because setBounds changes the Rect that bounds
    // returns.
    val oldBounds = bounds
    val left = oldBounds.left
    val top = oldBounds.top
    val right = oldBounds.right
    val bottom = oldBounds.bottom
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(left, top, right, bottom)
    return bitmap
}
