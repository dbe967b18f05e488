package wizard

import com.ecwid.android.ui.dashboard.wizard.WizardStepType.EDIT_SITE
import com.ecwid.android.ui.dashboard.wizard.WizardStepType.STORE_NAME_AND_ADDRESS
import com.mitiendita.app.R
import app.config2.FeatureFlags
import syneza.SyneZaView
import state.State
import wizardstep.WizardStep

class SyneZaPresenter(
    private val view: SyneZaView,
) {
    /**
     * Rebuilt on each read, so EDIT_SITE is dropped only while FeatureFlags.isWebsiteEditable is
     * false. A flag change shows up on the next showSteps call.
     */
    private val visibleSteps: List<WizardStep>
        get() = if (FeatureFlags.isWebsiteEditable) steps else steps
            .filter { it.state != EDIT_SITE }

    fun onBack() = view.goBack()
    fun showSteps() {
        view.setSteps(visibleSteps)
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
