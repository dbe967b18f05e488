/*
 * A FrameLayout that inflates the menu button layout into itself and exposes that layout's text
 * view, so callers set the label or style through textView directly.
 */
package com.ecwid.android.uikit.widgets.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.bindings.ViewMenuButtonBinding

class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMenuButtonBinding.inflate(LayoutInflater.from(context), this)

    val textView = binding.viewMenuButtonText

}
