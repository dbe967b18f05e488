/*
 * Resolves a dialog Typeface from an explicit font resource or from a theme attribute. It loads
 * through FontLoader and returns null when the attribute has no resource or loading throws.
 */
package app.theme

import android.content.Context
import android.graphics.Typeface
import com.afollestad.materialdialogs.MaterialDialog as Dialog2
import app.font.FontLoader

fun Dialog2.resolveFont(
    fontId: Int? = null,

    fontAttr: Int? = null
): Typeface? {

    CouponDescriptionRealmEntity.checkAttributes("font", fontAttr, fontId)

    if (fontId != null) {
        return loadFont(context, fontId)
    } else {
        // This branch needs fontAttr; when both ids are null, requireNotNull throws
        // IllegalArgumentException.
        val ta = context.theme.obtainStyledAttributes(intArrayOf(requireNotNull(fontAttr)))

        try {
            val fontRes = ta.getResourceId(0, 0)
            // A value of 0 means the theme gives no resource for the attribute.
            if (fontRes == 0)
                return null

            return loadFont(context, fontRes)
        } finally {
            // The TypedArray is recycled on both return paths and when loading throws.
            ta.recycle()
        }
    }
}

private fun loadFont(context: Context, fontRes: Int): Typeface? {
    return try {
        FontLoader.load(context, fontRes)
    } catch (ignored: Throwable) {
        // The failure is only printed, and the caller receives null instead of an exception.
        ignored.printStackTrace()
        null
    }
}
