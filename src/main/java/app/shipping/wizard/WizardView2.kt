package app.shipping.wizard

import com.ecwid.android.ui.dashboard.wizard.WizardStep

/**
 * View interface for the shipping wizard flow.
 */
interface WizardView2 {
    fun showNetworkError()
    fun close()
    /**
     * Called on Next to move one step forward.
     */
    fun navigateToStep(step: WizardStep)
}
