/*
 * Function object that reads the almost-transparent bar color from the widget's resource holder on
 * every call.
 */
package com.ecwid.android.general.base.views

import com.mitiendita.app.R.color as ColorRes

private class BarAlmostTransparentColorLambda(val widget: NewCardWidget) : () -> Int {
    override fun invoke() = NewCardWidget.getResourceHolderOf(widget).getColor(ColorRes.color_bar_almost_transparent)
}
