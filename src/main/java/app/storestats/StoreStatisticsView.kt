/*
 * Receives each statistics state to display, and the presenter calls showState on the main thread.
 */
package app.storestats

interface StoreStatisticsView {
    fun showState(state: StoreStatisticsState)
}
