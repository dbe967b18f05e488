/*
 * Converts dp values to pixels using the view's display metrics.
 */
package app.theme

import android.util.TypedValue
import android.view.View

fun View.dpToPx(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)
