/*
 * Material text field that, on one device maker's builds before Android P, reads the hint straight
 * from TextView's private field through reflection.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView

open class TextInputEditText(
    context: Context, attrs: AttributeSet?
) : com.google.android.material.textfield.TextInputEditText(context, attrs) {

    @SuppressLint("SoonBlockedPrivateApi")
    private fun getHintByReflection(): CharSequence? {
        val field = TextView::class.java.getDeclaredField("mHint")
        field.isAccessible = true
        val originalHint = field[this]
        // as? yields null rather than throwing when the field does not hold a CharSequence.
        return originalHint as? CharSequence
    }

    // On Meizu devices before Android P the hint is read directly from TextView's field
    override fun getHint(): CharSequence? {
        val hint: CharSequence?
        if (Build.MANUFACTURER.uppercase().contains("MEIZU") && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // If the field is missing or cannot be opened, the normal hint lookup is used instead.
            hint = try {
                getHintByReflection()
            } catch (e: NoSuchFieldException) {
                super.getHint()
            } catch (e: IllegalAccessException) {
                super.getHint()
            }
        } else {
            hint = super.getHint()
        }
        return hint
    }
}
