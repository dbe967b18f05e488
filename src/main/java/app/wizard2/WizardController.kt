/*
 * Completing the wizard logs the done click, then closes the view.
 */
package app.wizard2

class WizardController internal constructor(private val view: WizardView2) {
    fun completeWizard() {
        PlaceOrderWizardEvents.onWizardDone()
        view.close()
    }
}
