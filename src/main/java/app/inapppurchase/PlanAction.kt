/*
 * Outgoing messages that the middleware passes to handler.send, not onAction.
 */
package app.inapppurchase

sealed class PlanAction : InAppAction() {
    data class OpenSwitchToNewPlan(val planId: String) : PlanAction()
    object Dismiss : PlanAction()
}
