/*
 * Callbacks the presenter uses to navigate, dismiss and toggle entry visibility.
 */
package quickactions

interface QuickActionsView {
    fun navigateToDashboard()
    fun close()

    fun setCreateOrderVisible(visible: Boolean)
    fun setCreateDiscountVisible(visible: Boolean)
}
