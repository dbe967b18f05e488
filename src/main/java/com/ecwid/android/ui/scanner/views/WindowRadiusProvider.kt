/*
 * Supplies the corner radius of the overlay's window, read as a pixel size and converted to a
 * float for drawRoundRect.
 */
package com.ecwid.android.ui.scanner.views

import app.config2.ResourceHelper
import com.mitiendita.app.R.dimen as DimenResources

internal object WindowRadiusProvider : () -> Float {
    override fun invoke(): Float = ResourceHelper.getDimensionPixelSize(DimenResources.scanner_overlay_window_radius).toFloat()
}
