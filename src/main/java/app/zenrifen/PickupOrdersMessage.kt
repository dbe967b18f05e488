package app.zenrifen

/**
 * What the pickup schedule's store tells its screen once, outside the state: an error's text.
 */
sealed class PickupOrdersMessage {
    data class Error(val text: String) : PickupOrdersMessage()
}
