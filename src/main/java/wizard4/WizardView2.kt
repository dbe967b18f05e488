package wizard4

import app.wizard.WizardStep

/**
 * Methods the wizard presenter calls on its view.
 */
internal interface WizardView2 {
    /**
     * Receives every step at once.
     */
    fun showWizards(wizards: List<WizardStep>)

    /**
     * Moves forward one step.
     */
    fun nextPage()
}
