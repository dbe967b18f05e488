/*
 * Callbacks DashboardPresenter uses to render state, show content and show store setup.
 */
package app.dashboard

interface DashboardView {
    fun render(newState: TodayState)
    fun showContent()
    fun showStoreSetup()
}
