/*
 * Callback through which WizardController asks its view to close.
 */
package app.wizard2

interface WizardView2 {
    fun close()
}
