/*
 * Supplies wizard steps to the view and records the selected position in app state. There are two
 * fixed steps; when FeatureFlags says the website is not editable, EDIT_SITE is filtered out,
 * leaving only the store name and address step.
 */
package wizard

import com.ecwid.android.ui.dashboard.wizard.WizardStep.EDIT_SITE
import com.ecwid.android.ui.dashboard.wizard.WizardStep.STORE_NAME_AND_ADDRESS
import com.mitiendita.app.R
import app.config2.FeatureFlags
import wizard4.WizardView2 as SiteWizardView
import app.state2.AppState2 as State
import app.wizard.WizardStep

internal class SiteWizardPresenter(
    private val view: SiteWizardView,
) {
    /**
     * Recomputed on each read, so a flag change takes effect at the next showSteps.
     */
    private val visibleSteps: List<WizardStep>
        get() = if (FeatureFlags.isWebsiteEditable()) steps else steps
            .filter { it.state != EDIT_SITE }

    fun onBack() = view.nextPage()
    fun showSteps() {
        view.showWizards(visibleSteps)
    }

    fun onStepSelected(position: Int) {
        State.setCount(position)
    }

    companion object {
        private val steps = listOf(
            WizardStep(
                R.layout.view_wizard_edit_site,
                STORE_NAME_AND_ADDRESS,
            ),
            WizardStep(
                R.layout.view_wizard_edit_site,
                EDIT_SITE,
            ),
        )
    }
}
