/*
 * Lets a Snackbar's message color be set from a color resource, using infix syntax.
 */
package app.support

import android.widget.TextView
import androidx.annotation.ColorRes
import app.config2.ResourceHelper
import com.google.android.material.snackbar.Snackbar
import com.mitiendita.app.R

@Suppress("MaxLineLength")
infix fun Snackbar.setTextColorRes(@ColorRes color: Int) = apply {
    view.findViewById<TextView>(R.id.snackbar_text).setTextColor(ResourceHelper.getColor(color))
}
