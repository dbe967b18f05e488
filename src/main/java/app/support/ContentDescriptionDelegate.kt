package app.support

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * A simple implementation of [View.AccessibilityDelegate] that provides a custom
 * accessibility text to a [View].
 */
class ContentDescriptionDelegate(
    private val contentDescription: CharSequence
) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View?,
        info: AccessibilityNodeInfo?
    ) {
        // The default node info is filled first, and the text set below overrides it; a null info
        // is left untouched.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.text = contentDescription
    }
}
