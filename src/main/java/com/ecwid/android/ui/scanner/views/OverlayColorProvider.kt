/*
 * Supplies the overlay's fill colour, which is read from a colour resource.
 */
package com.ecwid.android.ui.scanner.views

import app.config2.ResourceHelper
import com.mitiendita.app.R.color as ColorResources

internal object OverlayColorProvider : () -> Int {
    override fun invoke(): Int = ResourceHelper.getColor(ColorResources.scanner_overlay)
}
