/*
 * Signed-out onboarding presenter: refresh shows the next step when either AppState2 flag is set,
 * otherwise hides loading.
 */
package presenter

import app.jallaza.OnboardingScreen

class LoggedOutPresenter(private val view: OnboardingScreen) : BasePresenter() {
    private fun route() {
        if (getFlags().isEnabledFlag() || getFlags().isEnabled)
            view.showNextStep()
        else
            view.hideLoading()
    }

    override fun finish() {
        view.showLoading()
    }

    override fun refresh() {
        route()
    }
}
