/*
 * Runs the free-account screen. On attach it picks trial or trial-over content, and outside the
 * trial it chooses the toolbar menu from the account count. It turns buttons and menu items into
 * router navigation, logout or upgrade requests on the view. attachView registers with the
 * EventBus and onStop unregisters, so the two event handlers only receive events between those
 * calls. Both logout paths stop RefreshScheduler, reset the store, and route to the splash screen
 * before exiting.
 */
package app.freeaccount

import app.account.store.StoreSettings
import app.accounts.AccountActivatedEvent
import app.analytics.Screen
import app.config2.FeatureFlags
import app.navigation3.StorePages
import app.resources3.MultipleAccountListScreen
import app.resources3.RouterRegistry
import app.resources3.SplashScreen
import app.resources3.TodayScreen
import status.ApplicationStatusEvent
import app.subscription2.SubscriptionStatus
import app.utm.UtmTracker
import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.RefreshScheduler
import com.ecwid.android.utils.SubscriptionPlanManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener
import java.util.Date

class AccountPresenter : ViewListener<FreeAccountView> {

    /**
     * The fragment binds its navigator under this same key in onResume and calls exitRouter with
     * it in onPause.
     */
    private val router = RouterRegistry.getRouter("free_account_navigation")
    private val sessionHelper = AccountActions

    private var view: FreeAccountView? = null


    /**
     * Unlike logout, this goes through clearSession, which also calls MultiAccountService.logout
     * before the store reset.
     */
    fun logoutAll() {
        RefreshScheduler.stop()
        sessionHelper.clearSession()
        router.navigateTo(SplashScreen())
        router.exit()
    }

    fun openDashboard() {
        val url = StorePages.buildPageUrl(StorePages.Page.DASHBOARD, null)
        view?.openUrl(url)
    }

    override fun attachView(view: FreeAccountView) {
        this.view = view
        EventBus.getDefault().register(this)
        // In the trial the days left and end date come back through the two callbacks below, and
        // no toolbar menu is set.
        if (SubscriptionPlanManager.isTrialPeriod()) {
            SubscriptionPlanManager.reportDaysLeft(::setTrialDaysLeft, ::setTrialEndDate)
            view.showUpgradeDescription()
        } else {
            view.showTrialOverTitle()
            view.showFreeAccountDescription()
            view.setStoreId(StoreSettings.instance.storeId.get())
            // Count 0 or 1 gives the single menu. A higher count gives the multiple menu only when
            // FeatureFlags.isStaffCheckValue is true. For example, 3 accounts with the flag false
            // still show the single menu.
            sessionHelper.registerIntCallback { count: Int ->
                when {
                    count <= 1 -> {
                        view.showSingleMenu()
                    }

                    FeatureFlags.isStaffCheckValue -> {
                        view.showMultipleMenu()
                    }

                    else -> {
                        view.showSingleMenu()
                    }
                }
            }
        }
    }

    fun goBack() {
        router.exit()
    }

    private fun setTrialDaysLeft(daysLeft: Int) {
        view?.setTrialDaysLeft(daysLeft)
    }

    private fun setTrialEndDate(trialEndDate: Date) {
        view?.showTrialEndDialogTitle(trialEndDate)
        view?.setTrialEndDate(trialEndDate)
    }

    /**
     * Being sticky, an event posted before register is delivered on registration.
     * removeAllStickyEvents clears every sticky event, not only this type, so it is not replayed
     * on the next attach.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAccountActivated(accountActivatedEvent: AccountActivatedEvent) {
        EventBus.getDefault().removeAllStickyEvents()
        if (accountActivatedEvent.isPopup) {
            EcwidApplication.getInstance().openSettings()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplicationStatusLoaded(applicationStatusLoaded: ApplicationStatusEvent) {
        val status = applicationStatusLoaded.account.status

        // Only ACTIVE leaves the screen, by opening the today screen and closing this one. Any
        // other status is ignored.
        if (SubscriptionStatus.ACTIVE == status) {
            router.navigateTo(TodayScreen())
            router.exit()
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }


    fun logout() {
        RefreshScheduler.stop()
        EcwidApplication.getInstance().resetStore()
        router.navigateTo(SplashScreen())
        router.exit()
    }

    fun switchAccount() {
        router.navigateTo(MultipleAccountListScreen())
    }

    /**
     * The analytics screen and UTM source follow the trial state at click time, not at attach
     * time.
     */
    fun upgradeAccount() {
        if (SubscriptionPlanManager.isTrialPeriod()) {
            view?.openUpgradeScreen(Screen.TRIAL_USER, UtmTracker.UtmSource.TRIAL_ACITVE)
        } else {
            view?.openUpgradeScreen(Screen.FREE_USER, UtmTracker.UtmSource.TRIAL_OVER)
        }
    }
}
