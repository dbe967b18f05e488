/*
 * Supplies the width of the scanner overlay's window, read as a pixel size from a dimension
 * resource.
 */
package com.ecwid.android.ui.scanner.views

import app.config2.ResourceHelper
import com.mitiendita.app.R.dimen as DimenResources

internal object WindowWidthProvider : () -> Int {
    override fun invoke(): Int = ResourceHelper.getDimensionPixelSize(DimenResources.scanner_overlay_window_width)
}
