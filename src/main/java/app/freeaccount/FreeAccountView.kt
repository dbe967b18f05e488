/*
 * Declares the view contract that AccountPresenter drives. FreeAccountFragment implements it for
 * titles, descriptions, the toolbar menu choice, the store id, trial dates and outward navigation.
 */
package app.freeaccount

import app.analytics.Screen
import app.utm.UtmTracker
import java.util.Date

interface FreeAccountView {
    fun showTrialOverTitle()
    fun openUrl(pageUrl: String)
    fun setStoreId(id: Long)
    fun showSingleMenu()
    fun showMultipleMenu()
    fun openUpgradeScreen(screen: Screen, utmSource: UtmTracker.UtmSource)
    fun setTrialDaysLeft(daysLeft: Int)
    fun setTrialEndDate(trialEnd: Date)
    fun showUpgradeDescription()
    fun showFreeAccountDescription()
    fun showTrialEndDialogTitle(trialEnd: Date)
}
