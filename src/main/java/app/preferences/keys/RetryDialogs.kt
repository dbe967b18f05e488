/*
 * Shows the retry dialog on this manager; only the tag's key reaches the dialog.
 */
package app.preferences.keys

import androidx.fragment.app.FragmentManager

fun FragmentManager.showRetryDialog(
    retryTag: RetryTag,
    error: ErrorEvent.ErrorType.HttpError
) {
    RetryDialogFragment.show(
        fragmentManager = this,
        retryTagKey = retryTag.key,
        error = error
    )
}
