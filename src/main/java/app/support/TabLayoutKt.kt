package app.support

import com.google.android.material.tabs.TabLayout

/**
 * Disables click interaction on all tabs of a [TabLayout].
 */
fun TabLayout.disableTabClicks() {
    val tabCount = this.tabCount

    // With zero tabs the range 0..-1 is already empty, so this guard only skips the loop.
    if (tabCount > 0) {
        for (index in 0..tabCount - 1) {

            val tab = this.getTabAt(index)

            // Each tab is backed by a view that handles its clicks.
            tab?.view?.apply {
                // Disable click interaction.
                this.setOnClickListener(null)
                this.setOnLongClickListener(null)
                // Clearing the touch delegate keeps a delegated touch area from forwarding taps to
                // the tab.
                this.touchDelegate = null
                this.isClickable = false
                this.isLongClickable = false
            }
        }
    }
}
