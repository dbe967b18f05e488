package app.locator

/**
 * What other parts of the app may ask of the orders: the application registers the one
 * implementation through ServiceLocator.
 */
interface OrderActions {
    fun postOrderEvent(orderId: String)
}
