/*
 * Keeps a committed value next to a pending one. A change counts only when the pending value is
 * non-null and differs from the committed one, and clearPending discards it.
 */
package app.orders.details

abstract class PendingValueHolder<T> {
    private var value: T? = null
    private var pendingValue: T? = null
    open val hasPendingChange: Boolean
        get() = pendingValue != null && value != pendingValue

    fun clearPending() {
        pendingValue = null
    }

    fun getValue(): T? = value
    fun getPendingValue(): T? = pendingValue
    fun setValue(newValue: T?) {
        value = newValue
    }

    fun setPendingValue(newValue: T?) {
        pendingValue = newValue
    }

}
