/*
 * Serializable type with an integer id, shared by fulfillment and payment statuses.
 */
package app.orders10

import java.io.Serializable

interface OrderStatus: Serializable {
    val id: Int
}
