/*
 * A singleton ServiceLocator that returns the same OrderEventAction instance as the OrderActions
 * delegate on every call.
 */
package app.orders8

import app.locator.OrderActions
import app.locator.ServiceLocator

object OrderActionsProvider : ServiceLocator {
    private val actions: OrderActions = OrderEventAction()

    override fun getDelegate(): OrderActions = actions
}
