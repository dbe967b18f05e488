/*
 * Lets WizardPresenter close its view; WizardFragment implements close by dismissing itself.
 */
package wizard2

interface WizardView2 {
    fun close()
}
