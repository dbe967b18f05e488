/*
 * Extends SwitchCompat so its checked state can be changed without notifying the listener. It
 * keeps its own copy of the listener that was last set. setCheckedSilently detaches that listener,
 * changes the state, then reattaches it.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

class SilentSwitchCompat(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs) {

    /**
     * Holds the last listener given to setOnCheckedChangeListener, so setCheckedSilently can
     * restore it.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    fun setCheckedSilently(checked: Boolean) {
        // Calling super here keeps the stored copy intact; the override would overwrite it with
        // null.
        super.setOnCheckedChangeListener(null)
        setChecked(checked)
        super.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        super.setOnCheckedChangeListener(listener)
        this.checkedChangeListener = listener
    }
}
