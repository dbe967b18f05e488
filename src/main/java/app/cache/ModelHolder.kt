/*
 * Mutable box for an OrderItem model, which starts out null.
 */
package app.cache

import app.order2.OrderItem

internal class ModelHolder {
    var model: OrderItem? = null
}
