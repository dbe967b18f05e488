/*
 * View contract for an entity's order list: its id, its type, and paged orders.
 */
package mivimex

import app.data.orders.Order
import app.paging2.PagedList
import orders2.AudienceType

interface EntityOrdersContract {
	fun getEntityId(): Long
	fun loadOrders(orders: PagedList<Order>)
	fun getEntityType(): AudienceType
}
