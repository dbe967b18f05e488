/*
 * Every invoke returns the same DefaultOrdersModel object rather than building a new one.
 */
package app.config2

import app.analytics2.OrdersModel
import app.orders.DefaultOrdersModel

internal object OrdersModelFactory : () -> OrdersModel {
    override fun invoke(): OrdersModel {
        return DefaultOrdersModel
    }
}
