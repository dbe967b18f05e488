/*
 * makeIndeterminate switches a bar to indeterminate mode, then tints it through applyColor.
 */
package progress

import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Tints a progress bar's indeterminate drawable with a colour resource.
 */
object ProgressBarColor {

    fun applyColor(progressBarView: ProgressBar, @ColorRes colorRes: Int) {
        // ColorStateList.valueOf gives every state the same colour, resolved against the bar's own
        // context.
        progressBarView.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(progressBarView.context, colorRes))
    }
}

fun ProgressBar.makeIndeterminate(@ColorRes colorRes: Int) {
    isIndeterminate = true
    ProgressBarColor.applyColor(this, colorRes)
}
