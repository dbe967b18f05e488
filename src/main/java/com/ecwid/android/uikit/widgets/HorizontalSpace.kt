/*
 * A FrameLayout that inflates the view_horizontal_space layout into itself when it is created and
 * adds nothing else.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.resources13.LayoutIds

class HorizontalSpace(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        inflate(context, LayoutIds.view_horizontal_space, this)
    }
}
