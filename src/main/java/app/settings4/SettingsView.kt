/*
 * Declares what SettingsPresenter needs from its screen: visibility toggles, text for the address,
 * shipping channels and payment methods, the trial banner and expiry, URLs and error notices. It
 * also has three queries the presenter reads when deciding what to show.
 */
package app.settings4

import java.util.Date

internal interface SettingsView {
    fun setRefreshing(refreshing: Boolean)
    fun showLoading()
    fun hideLoading()
    fun showTrialBanner()
    fun hideTrialBanner()
    /**
     * Fed by SubscriptionPlanManager.reportDaysLeft, and only during a trial.
     */
    fun setTrialExpirationDate(days: Int)
    fun setTrialEndTime(date: Date)
    fun setOnlinePaymentsVisible(visible: Boolean)
    fun isPlanSelectable(): Boolean
    fun setPlanVisible(visible: Boolean)
    fun setStoreSetupVisible(visible: Boolean)
    /**
     * Receives null when a required address part is blank.
     */
    fun setStoreAddress(address: String?)
    fun setChannelNames(names: String)
    fun setPaymentsVisible(visible: Boolean)
    fun setPaymentMethods(methods: String)
    fun isFacebookConnected(): Boolean
    fun isMessengerConnected(): Boolean
    fun showAbandonedCartsError()
    fun showUrl(url: String)
    fun showSogUnavailable()
    fun setSyncProgressVisible(visible: Boolean)
    fun notifyProfileUpdated()
}
