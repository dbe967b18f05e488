/*
 * Compound view that inflates the help center button layout into itself and hands click handling
 * to the container inside that layout.
 */
package com.ecwid.android.helpcenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mitiendita.app.R

class HelpCenterMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val container: View

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_help_center_button, this)
        container = root.findViewById(R.id.view_help_center_button_container)
    }

    /**
     * A listener set on this view is attached to the inner container instead, so the container is
     * what receives the taps.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        container.setOnClickListener(l)
    }
}
