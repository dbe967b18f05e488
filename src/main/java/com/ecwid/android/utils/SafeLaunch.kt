/*
 * Runs a launching block. On ActivityNotFoundException it logs a browser-unavailable event and
 * shows the no-browser dialog on this manager, while any other exception propagates.
 */
package com.ecwid.android.utils

import android.content.ActivityNotFoundException
import androidx.fragment.app.FragmentManager

inline fun FragmentManager.runOrShowNoBrowser(block: () -> Unit) {
    try {
        block()
    } catch (e: ActivityNotFoundException) {
        BrowserUnavailableReporter.reportBrowserUnavailable()
        NoBrowserDialogFragment.show(this)
    }
}
