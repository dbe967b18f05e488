/*
 * Logs the done click through WizardEvents, then asks the view to close.
 */
package wizard2

class WizardPresenter(private val view: WizardView2) {

    fun finish() {
        WizardEvents.onDoneClicked()
        view.close()
    }
}
