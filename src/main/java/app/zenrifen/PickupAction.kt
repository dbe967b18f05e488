package app.zenrifen

/**
 * Base type for all Pickup Schedule actions.
 */
sealed class PickupAction
