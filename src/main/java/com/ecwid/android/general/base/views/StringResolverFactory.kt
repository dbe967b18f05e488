/*
 * Function object that creates a new AppResources from the widget's context on every call.
 */
package com.ecwid.android.general.base.views

import app.fragments.AppResources

private class StringResolverFactory(val widget: NewCardWidget) : () -> AppResources {
    override fun invoke() = AppResources(widget.context)
}
