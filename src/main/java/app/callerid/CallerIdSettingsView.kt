/*
 * Callbacks through which caller-ID permission state and prompts are shown.
 */
package app.callerid

interface CallerIdSettingsView {
	fun onAllPermissionsGranted()
	fun renderState(state: CallerIdState)
	fun showReason(reason: CallerIdPresenter.Reason)
}
