/*
 * User-interface events on the purchase screen, as InAppAction subtypes. Only the screen-opened
 * event carries data, a nullable source; the rest are stateless singletons.
 */
package app.inapppurchase

sealed class ScreenEvent : InAppAction() {
    internal data class InAppPurchaseScreenOpened(val source: String?) : ScreenEvent()
    internal object ScreenClosed : ScreenEvent()
    internal object PlanSelected : ScreenEvent()
    internal object RetryClicked : ScreenEvent()
    internal object PurchaseClicked : ScreenEvent()
    internal object PlanChangeRequested : ScreenEvent()
    internal object BackPressed : ScreenEvent()
    internal object RestoreRequested : ScreenEvent()
    internal object ScreenDismissed : ScreenEvent()
}
