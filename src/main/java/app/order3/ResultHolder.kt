/*
 * Plain wrapper around a nullable OrderInvoice, compared by reference.
 */
package app.order3

import app.data.orders.OrderInvoice

class ResultHolder(val result: OrderInvoice?)
