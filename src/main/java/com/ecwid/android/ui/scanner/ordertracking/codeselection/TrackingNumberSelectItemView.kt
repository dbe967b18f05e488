/*
 * A single selectable row that shows one tracking number as text, with a divider below it that
 * callers can show or hide.
 */
package com.ecwid.android.ui.scanner.ordertracking.codeselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.ViewTrackingNumberSelectItemBinding
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.HorizontalDivider
import com.ecwid.android.general.base.views.TextWidget

class TrackingNumberSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Has no backing field: reads and writes go straight to the inflated text widget.
     */
    var text: String
        get() = widget.getText()
        set(value) {
            widget.setText(value)
        }

    /**
     * Passing this view as parent with attach set to true adds the inflated layout as this
     * FrameLayout's child.
     */
    private val binding = ViewTrackingNumberSelectItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val widget: TextWidget = binding.numberText
    private val divider: HorizontalDivider = binding.divider

    fun setDividerVisibility(isVisible: Boolean) {
        divider.setVisibleOrGone(isVisible)
    }
}
