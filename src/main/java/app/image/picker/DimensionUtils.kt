package app.image.picker

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * Sizes and positions of views in pixels.
 */
object DimensionUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * The view's top edge in window coordinates.
     */
    @JvmStatic
    fun getViewTop(view: View): Int {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return location[1]
    }
}
