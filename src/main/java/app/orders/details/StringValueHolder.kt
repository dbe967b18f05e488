/*
 * Specializes the pending-value holder for strings, adding no behavior.
 */
package app.orders.details

class StringValueHolder : PendingValueHolder<String>()
