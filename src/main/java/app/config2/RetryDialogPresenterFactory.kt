/*
 * Each invoke constructs a new RetryDialogPresenter; no presenter is shared here.
 */
package app.config2

import dialog.RetryDialogPresenter

internal object RetryDialogPresenterFactory : () -> RetryDialogPresenter {
    override fun invoke(): RetryDialogPresenter = RetryDialogPresenter()
}
