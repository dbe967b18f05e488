/*
 * Tells whether a dialog's button layout shows any button or its checkbox prompt; a null layout
 * shows nothing.
 */
package app.dialog2

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import app.fragments.ViewUtils

object DialogButtonsHelper {
    @JvmStatic
    fun hasVisibleButtonsOrPrompt(it: DialogActionButtonLayout?): Boolean {
        if (it == null) {
            return false
        }

        return it.visibleButtons.isNotEmpty() || ViewUtils.isVisible(it.checkBoxPrompt)
    }
}
