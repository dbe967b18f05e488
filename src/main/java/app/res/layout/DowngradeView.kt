/*
 * Receives the downgrade status a presenter computes for display.
 */
package app.res.layout

interface DowngradeView {
    fun showStatus(status: DowngradeStatus)
}
