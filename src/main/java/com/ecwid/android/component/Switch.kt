package com.ecwid.android.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The app's switch: a SwitchCompat that can also be set without its thumb animation.
 */
class Switch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs) {

    fun setCheckedImmediately(checked: Boolean) {
        isChecked = checked
        jumpDrawablesToCurrentState()
    }
}
