package com.ecwid.android.component.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The app's check box: an AppCompatCheckBox that can also be set without its check animation.
 */
class CheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {

    fun setCheckedImmediately(checked: Boolean) {
        isChecked = checked
        jumpDrawablesToCurrentState()
    }
}
