package state

/**
 * Whether a store session is busy with work that must not be cut short (a sign-in or a store
 * switch); while it is, the app does not fall back to the free plan.
 */
object SessionState {
    @JvmStatic
    var isBusy: Boolean = false
}
