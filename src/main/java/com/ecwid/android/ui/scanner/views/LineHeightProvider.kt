package com.ecwid.android.ui.scanner.views

import app.config2.ResourceHelper
import app.res4.DimenResources

internal object LineHeightProvider : () -> Int {
    /**
     * Read once per overlay through its lazy delegate.
     */
    override fun invoke(): Int = ResourceHelper.getInteger(DimenResources.scanner_overlay_line_height)
}
