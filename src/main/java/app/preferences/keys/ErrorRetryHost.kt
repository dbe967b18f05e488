/*
 * Passes retry-dialog button presses on to an ErrorEventHost and opens the dialog for HTTP errors.
 * handleError registers the tag before showing the dialog in retryFragment's child manager. A
 * later retry press can then find the tag by its key, and retryFragment becomes the dialog's
 * parent fragment.
 */
package app.preferences.keys

import androidx.fragment.app.Fragment

interface ErrorRetryHost : RetryDialogFragment.DialogCallback {

    override fun onRetryClicked(tagKey: String) {
        errorEventHost.runRetryBlock(retryFragment, tagKey)
    }

    override fun onHelpClicked() {
        errorEventHost.reportDefault()
    }

    override fun onCloseClicked(tagKey: String) {
        errorEventHost.removeTag(tagKey)
    }

    val errorEventHost: ErrorEventHost

    val retryFragment: Fragment

    fun handleError(errorTypeHttp: ErrorEvent.ErrorType.HttpError, retryTag: RetryTag) {
        errorEventHost.registerTag(retryFragment, retryTag)

        val fragmentManager = retryFragment.childFragmentManager
        fragmentManager.showRetryDialog(retryTag, errorTypeHttp)
    }
}
