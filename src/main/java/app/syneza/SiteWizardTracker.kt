/*
 * Logs click events for the starter-site wizard screen through one tracker created when the object
 * is first used. Three clicks are identified by string resources and the mockup click by a Button2
 * constant.
 */
package app.syneza

import app.analytics.Analytics
import app.analytics.Button2
import app.analytics.Screen
import com.mitiendita.app.R

object SiteWizardTracker {

    private val starterSiteTracker: Analytics.AnalyticsTracker = Analytics.forScreen(Screen.WIZARD_STARTER_SITE)

    fun trackChangeNameClick() {
        starterSiteTracker.trackClick(R.string.site_wizard_name_and_web_address_step_button_change)
    }

    fun trackChooseCoverClick() {
        starterSiteTracker.trackClick(R.string.site_wizard_more_possibilities_step_button_choose_cover)
    }

    fun trackSetNameClick() {
        starterSiteTracker.trackClick(R.string.site_wizard_name_and_web_address_step_button_set)
    }

    fun trackSiteMockupClick() {
        starterSiteTracker.trackButtonClick(Button2.SITE_MOCKUP)
    }

}
