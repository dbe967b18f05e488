/*
 * Screen contract that HelpCenterPresenter drives; isTablet picks which feedback email is sent.
 */
package app.helpcenter

import com.ecwid.android.helpcenter.HelpCenterAvailability

interface HelpCenterView {
    fun showAvailability(state: HelpCenterAvailability)
    fun showRetryDone()
    fun showNoConnection()

    fun showArticle(localizedTitle: String)

    val isTablet: Boolean
}
