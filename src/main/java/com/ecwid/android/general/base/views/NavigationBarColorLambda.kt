/*
 * Function object returning the system navigation bar color from the widget's resource holder on
 * each call.
 */
package com.ecwid.android.general.base.views

import com.mitiendita.app.R.color as ColorRes

private class NavigationBarColorLambda(val widget: NewCardWidget) : () -> Int {
    override fun invoke() = NewCardWidget.getResourceHolderOf(widget).getColor(ColorRes.color_system_navigation_bar)
}
