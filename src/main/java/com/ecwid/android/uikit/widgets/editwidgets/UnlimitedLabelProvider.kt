/*
 * Supplies, as a no-argument function, the "unlimited" string read from the given widget's
 * resources.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import app.ids.StringResources as ResourceIds2

internal class UnlimitedLabelProvider(
    private val widget: LongEditTextWidget
) : () -> String {

    override fun invoke(): String {
        return widget.resources.getString(ResourceIds2.unlimited)
    }
}
