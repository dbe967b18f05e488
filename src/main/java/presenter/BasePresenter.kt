/*
 * Shared base for the onboarding presenters: it reaches the AppState2 and AddProductWizardTracker
 * singletons, and create() picks the subclass from AppState2's enabled flag.
 */
package presenter

import android.app.Activity
import app.dashboard.tracking.StarterSiteNavigator
import app.dalsadex.AddProductWizardTracker
import app.jallaza.OnboardingScreen
import app.state2.AppState2

abstract class BasePresenter {
    private val store: AddProductWizardTracker = AddProductWizardTracker
    private val flags: AppState2 = AppState2

    fun getFlags(): AppState2 = flags

    /**
     * Clearing the shared flag means a later create() builds a LoggedOutPresenter.
     */
    open fun reset() {
        flags.setEnabledFlag(false)
    }

    abstract fun refresh()
    abstract fun finish()

    open fun openUrl(activity: Activity, url: String) {
        // The editor opens before the product view is tracked.
        StarterSiteNavigator().openStarterSiteEditor(activity, url)
        store.showProductView()
    }

    open fun onStart() {}
    open fun onDestroy() {}

    companion object {
        fun create(view: OnboardingScreen): BasePresenter =
            if (AppState2.isEnabledFlag()) LoggedInPresenter(view) else LoggedOutPresenter(view)
    }
}
