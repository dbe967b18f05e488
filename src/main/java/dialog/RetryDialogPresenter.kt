/*
 * Reports retry-dialog events through an analytics tracker bound to the RETRY_DIALOG screen; each
 * callback records one button, with success recorded as CANCEL and failure as HELP.
 */
package dialog

import app.analytics.Analytics
import app.analytics.Button2
import app.analytics.Screen
import app.analytics2.RetryAnalyticsManager

class RetryDialogPresenter : RetryAnalyticsManager {
    private val presenter = Analytics.forScreen(Screen.RETRY_DIALOG)

    override fun getRetryReason(): String = Screen.RETRY_DIALOG.screenName


    override fun trackRetry() {
        presenter.track(Button2.RETRY)
    }

    override fun trackRetrySuccess() {
        presenter.track(Button2.CANCEL)
    }

    override fun trackRetryFailure() {
        presenter.track(Button2.HELP)
    }
}
