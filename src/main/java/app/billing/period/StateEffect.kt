/*
 * One-off effects for the view; Completed is sent after a finished period update.
 */
package app.billing.period

sealed class StateEffect {
    object Completed : StateEffect()
}
