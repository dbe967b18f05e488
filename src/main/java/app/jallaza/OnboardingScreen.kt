/*
 * View contract an onboarding flow drives: close, toggle loading, open or advance steps, enable
 * next, show errors.
 */
package app.jallaza

import app.dalsadex.StringHolder

interface OnboardingScreen {
    fun close()

    fun hideLoading()

    fun openStep(name: String, title: StringHolder)

    fun setNextEnabled(enabled: Boolean)

    fun showError(error: StringHolder.StringHolderAccessor)

    fun showLoading()

    fun showNextStep()
}
